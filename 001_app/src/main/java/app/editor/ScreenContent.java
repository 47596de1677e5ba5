/*
 * Two-argument Compose content that calls EditorPickersKt.BulletItem with item, isLast and
 * f3.r_2.e(49). The second argument is only checked for null.
 */
package app.editor;

public final class ScreenContent implements me.p_2 {
    public final String item;
    public final boolean isLast;

    public ScreenContent(String str, boolean isLast, int changed) {
        this.item = str;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        EditorPickersKt.BulletItem(item, isLast, composer, f3.r_2.e(49));
        return xd.e0_2.a;
    }
}
