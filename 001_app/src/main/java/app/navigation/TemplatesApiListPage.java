/*
 * Renders one category's template list as page content. It reads the category argument from the
 * back-stack entry and passes it, with the stored state, to CategoryTemplatesScreen.
 */
package app.navigation;

import android.os.BaseBundle;

public final class TemplatesApiListPage implements me.r_2 {
    public final c5.u0_2 state;

    public TemplatesApiListPage(c5.u0_2 state) {
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2, Object obj3) {
        r.o_2 page = (r.o_2) obj;
        c5.t_2 backStackEntry = (c5.t_2) obj1;
        x0.j_2 composer = (x0.j_2) obj2;
        PageArgumentChecks.check((Number) obj3, page, "$this$page", backStackEntry, "backStackEntry");
        BaseBundle baseBundle = backStackEntry.h.a();
        // A missing bundle and a missing key both fall back to an empty string, so the screen
        // never receives null.
        String string = baseBundle != null ? baseBundle.getString("category") : null;
        if (string == null) {
            string = "";
        }
        app.templates.TemplatesScreenKt.CategoryTemplatesScreen(this.state, string, null, null, composer, 0);
        return xd.e0_2.a;
    }
}
