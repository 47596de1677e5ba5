/*
 * Two-argument Compose content that calls HtmlEditorScreens.InfoRow with label, ok and
 * f3.r_2.e(49). The second argument is only checked for null.
 */
package app.editor;

public final class TextFieldContent2 implements me.p_2 {
    public final String label;
    public final boolean ok;

    public TextFieldContent2(String str, boolean ok, int changed) {
        this.label = str;
        this.ok = ok;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        HtmlEditorScreens.InfoRow(label, ok, composer, f3.r_2.e(49));
        return xd.e0_2.a;
    }
}
