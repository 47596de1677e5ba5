/*
 * Result callback for a keystore import. It shows a short toast with either the imported alias or
 * the error, and calls onDone only after a success.
 */
package app.keystore.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import compose.locals.MutableState;

import core.Result;
import core.Unit;

import functions.Function0;
import functions.Function1;

import runtime.Intrinsics;

public final class ImportResultHandler implements Function1 {
    public final Context context;
    public final Function0 onDone;
    public final MutableState aliasState;

    public ImportResultHandler(Context context, Function0 function0, MutableState mutableState) {
        this.context = context;
        this.onDone = function0;
        this.aliasState = mutableState;
    }

    @Override
    public final Object invoke(Object resultArg) {
        Object value = ResultValues.coreResultValue(resultArg);
        Throwable exception = Result.exceptionOrNull(value);
        Context context = this.context;
        String message;
        if (exception == null) {
            kotlin.Unit unit = (kotlin.Unit) value;
            // The alias is read from aliasState at result time, not at import time.
            message = context.getString(R.string.keystore_imported, (String) this.aliasState.getValue());
            Intrinsics.d(message, "getString(...)");
        } else {
            String message2 = exception.getMessage();
            // A failure without a message uses the keystore_operation_failed string instead.
            if (message2 == null) {
                message2 = context.getString(R.string.keystore_operation_failed);
                Intrinsics.d(message2, "getString(...)");
            }
            message = message2;
        }
        Toast.makeText(context, message, 0).show();
        // The Failure check agrees with the exception test above. onDone therefore runs after the
        // toast and never after a failure.
        if (!(value instanceof Result.Failure)) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
