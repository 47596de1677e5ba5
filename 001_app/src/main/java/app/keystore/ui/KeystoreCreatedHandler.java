/*
 * Result callback for keystore creation. It first resets isSaving, then shows a toast that
 * describes a plain success, a persisted success, or the failure.
 */
package app.keystore.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import compose.locals.MutableState;

import core.Result;
import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

public final class KeystoreCreatedHandler implements Function1 {
    public final Context context;
    public final MutableState isSaving;
    public final boolean persist;
    public final String alias;
    public final MutableState wasPersisted;

    /**
     * persist is the caller's original request. wasPersisted is shared state that is read only
     * when the result arrives.
     */
    public KeystoreCreatedHandler(Context context, MutableState mutableState, boolean z, String str, MutableState mutableState2) {
        this.context = context;
        this.isSaving = mutableState;
        this.persist = z;
        this.alias = str;
        this.wasPersisted = mutableState2;
    }

    @Override
    public final Object invoke(Object resultArg) {
        // isSaving is cleared first, for success and failure alike.
        this.isSaving.setValue(Boolean.FALSE);
        Object value = ResultValues.coreResultValue(resultArg);
        Throwable exception = Result.exceptionOrNull(value);
        Context context = this.context;
        String message;
        if (exception == null) {
            kotlin.Unit unit = (kotlin.Unit) value;
            // The persisted message needs both the request and the shared flag to be true at
            // result time. For example, a true request with the flag since turned false gives
            // keystore_created_success with the alias.
            if (this.persist && ((Boolean) this.wasPersisted.getValue()).booleanValue()) {
                message = context.getString(R.string.keystore_persisted);
                Intrinsics.b(message);
            } else {
                message = context.getString(R.string.keystore_created_success, this.alias);
                Intrinsics.b(message);
            }
        } else {
            String message2 = exception.getMessage();
            // A failure without a message falls back to keystore_operation_failed.
            if (message2 == null) {
                message2 = context.getString(R.string.keystore_operation_failed);
                Intrinsics.d(message2, "getString(...)");
            }
            message = message2;
        }
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }
}
