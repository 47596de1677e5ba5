/*
 * Shows a toast for the result of a keystore save. f() unwraps its argument with
 * ResultValues.resultValue and asks xd.p_2.a for a failure. With none, the value is cast to
 * KeystoreEntity and keystore_persisted is shown; otherwise the throwable's message is shown.
 */
package app.keystore.ui;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

public final class SaveResultToast implements me.l_2 {
    public final Context context;

    public SaveResultToast(Context context) {
        this.context = context;
    }

    @Override
    public final Object f(Object o) {
        Object obj = ResultValues.resultValue(o);
        Context context = this.context;
        Throwable thA = xd.p_2.a(obj);
        if (thA == null) {
            KeystoreEntity persisted = (KeystoreEntity) obj;
            String string = context.getString(com.teltalor.lorradex.R.string.keystore_persisted);
            ne.s_2.d(string, "getString(...)");
            Toast.makeText(context, string, 0).show();
            return xd.e0_2.a;
        }
        String message = thA.getMessage();
        // A failure without a message falls back to keystore_operation_failed, so a toast always
        // appears.
        if (message == null) {
            message = context.getString(com.teltalor.lorradex.R.string.keystore_operation_failed);
            ne.s_2.d(message, "getString(...)");
        }
        Toast.makeText(context, message, 0).show();
        return xd.e0_2.a;
    }
}
