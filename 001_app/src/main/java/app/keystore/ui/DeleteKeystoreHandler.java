/*
 * Result callback for deleting a keystore. It unwraps the result, builds a toast message from the
 * success or failure, and shows it with the stored context. A success names the entity's alias,
 * and a failure shows the exception's message.
 */
package app.keystore.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import core.Result;
import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

public final class DeleteKeystoreHandler implements Function1 {
    public final Context context;
    public final KeystoreEntity entity;

    public DeleteKeystoreHandler(Context context, KeystoreEntity keystoreEntity) {
        this.context = context;
        this.entity = keystoreEntity;
    }

    @Override
    public final Object invoke(Object resultArg) {
        // coreResultValue unwraps the argument into the Result value. exceptionOrNull then gives
        // the failure cause, or null on success.
        Object value = ResultValues.coreResultValue(resultArg);
        Throwable exception = Result.exceptionOrNull(value);
        Context context = this.context;
        String message;
        if (exception == null) {
            kotlin.Unit unit = (kotlin.Unit) value;
            message = context.getString(R.string.keystore_deleted, this.entity.getAlias());
            Intrinsics.d(message, "getString(...)");
        } else {
            String message2 = exception.getMessage();
            // When the exception has no message, the generic keystore_operation_failed string is
            // used, so the toast never gets null text.
            if (message2 == null) {
                message2 = context.getString(R.string.keystore_operation_failed);
                Intrinsics.d(message2, "getString(...)");
            }
            message = message2;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }
}
