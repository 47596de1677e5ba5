/*
 * invoke re-runs SelectableOption with the captured icon, color, title, description and expandable
 * flag, using the first argument as the composer. The last argument is f3.r_2.e applied to
 * $changed with bit 1 forced on: 0 becomes 1, 6 becomes 7, and 7 stays 7.
 */
package app.keystore.ui;

public final class KeystoreRowContent implements me.p_2 {
    public final w1.d_2 $icon;
    public final long $color;
    public final String $title;
    public final String $description;
    public final boolean $expandable;
    public final int $changed;

    public KeystoreRowContent(w1.d_2 imageVector, long j, String str, String str2, boolean z, int i) {
        this.$icon = imageVector;
        this.$color = j;
        this.$title = str;
        this.$description = str2;
        this.$expandable = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).getClass();
        int iE = f3.r_2.e(this.$changed | 1);
        KeystoreManagerScreenKt.SelectableOption(this.$icon, this.$color, this.$title, this.$description, this.$expandable, composer, iE);
        return xd.e0_2.a;
    }
}
