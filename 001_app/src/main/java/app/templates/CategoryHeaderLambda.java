/*
 * Calls TemplatesScreenKt.CategoryHeader with the stored title, expanded flag, click callback and
 * modifier. It passes on the composer it is invoked with and f3.r_2.e(1) as flags, so the header
 * can be redrawn without the code that built it.
 */
package app.templates;

public final class CategoryHeaderLambda implements me.p_2 {
    public final String title;
    public final boolean expanded;
    public final me.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;

    public CategoryHeaderLambda(String str, boolean expanded, me.a_2 onClick, androidx.compose.ui.d_2 modifier, int i) {
        this.title = str;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int e = f3.r_2.e(1);
        TemplatesScreenKt.CategoryHeader(this.title, this.expanded, this.onClick, this.modifier, composer, e);
        return xd.e0_2.a;
    }
}
