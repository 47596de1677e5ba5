/*
 * Forwards the stored title, subtitle, select and click callbacks and icon resource to
 * FolderDialogsKt.RenameFolderDialog, with the given composer and the value of f3.r_2.e(1).
 */
package app.home;

public final class LabeledActionContent implements me.p_2 {
    public final String $title;
    public final String subtitle;
    public final me.l_2 $onSelect;
    public final me.a_2 $onClick;
    public final int $iconRes;

    public LabeledActionContent(String title, String subtitle, me.l_2 onSelect, me.a_2 onClick, int changed, int iconRes) {
        this.$title = title;
        this.subtitle = subtitle;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer2 = (x0.j_2) o;
        ((Integer) o1).getClass();
        int composable = f3.r_2.e(1);
        FolderDialogsKt.RenameFolderDialog(this.$title, this.subtitle, this.$onSelect, this.$onClick, composer2, composable, this.$iconRes);
        return xd.e0_2.a;
    }
}
