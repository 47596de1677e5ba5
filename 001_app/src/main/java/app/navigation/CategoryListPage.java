/*
 * Renders the template category list as page content. It casts the four arguments, passes them to
 * PageArgumentChecks.check with their parameter names, then calls CategoryListScreen with the
 * stored state.
 */
package app.navigation;

import app.templates.TemplatesScreenKt;

public final class CategoryListPage implements me.r_2 {
    public final c5.u0_2 state;

    public CategoryListPage(c5.u0_2 state) {
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2, Object obj3) {
        r.o_2 page = (r.o_2) obj;
        c5.t_2 it = (c5.t_2) obj1;
        x0.j_2 composer = (x0.j_2) obj2;
        PageArgumentChecks.check((Number) obj3, page, "$this$page", it, "it");
        TemplatesScreenKt.CategoryListScreen(this.state, null, null, 0.0f, composer, 0, 14);
        return xd.e0_2.a;
    }
}
