/*
 * Two-argument callback that shows its String second argument as a short Android Toast in the
 * stored context. The Boolean first argument is cast but does not affect what is shown.
 */
package app.premium2;

import android.content.Context;

import android.widget.Toast;

public final class ToastMessage implements me.p_2 {
    public final Context context;

    public ToastMessage(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        ne.s_2.e(str, "msg");
        Toast.makeText(this.context, str, 0).show();
        return xd.e0_2.a;
    }
}
