/*
 * Forwards a two-argument callback to OpenSourceLicensesScreenKt.LicenseItem with the stored label
 * and flag, the composer from the first argument, and f3.r_2.e(49). The second argument must be an
 * Integer.
 */
package app.settings;

public final class LabelContent implements me.p_2 {
    public final String label;
    public final boolean visible;

    public LabelContent(String str, boolean z8, int changed) {
        this.label = str;
        this.visible = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(49);
        OpenSourceLicensesScreenKt.LicenseItem(this.label, this.visible, composer, changed);
        return xd.e0_2.a;
    }
}
