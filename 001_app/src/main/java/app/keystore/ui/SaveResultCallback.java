package app.keystore.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

/**
 * Shows a short toast for the outcome of saving a keystore's details: the keystore's alias on
 * success, the failure's message (or the generic failure text) otherwise.
 */
public final class SaveResultCallback implements me.l_2 {
    public final Context context;
    public final KeystoreEntity keystore;

    public SaveResultCallback(Context context, KeystoreEntity keystore) {
        this.context = context;
        this.keystore = keystore;
    }

    @Override
    public final Object f(Object result) {
        Throwable error = xd.p_2.a(ResultValues.resultValue(result));
        String message;
        if (error == null) {
            message = this.context.getString(com.teltalor.lorradex.R.string.keystore_saved, this.keystore.getAlias());
        } else {
            message = error.getMessage();
            if (message == null) {
                message = this.context.getString(com.teltalor.lorradex.R.string.keystore_operation_failed);
            }
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return xd.e0_2.a;
    }
}
