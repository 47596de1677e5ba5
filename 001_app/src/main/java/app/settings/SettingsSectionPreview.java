/*
 * Composes SettingsComponents.AppScaffold with the stored $navigator and f3.r_2.e(1); the Integer
 * argument is only type-checked, and the constructor's int is not kept.
 */
package app.settings;

public final class SettingsSectionPreview implements me.p_2 {
    public final c5.z_2 $navigator;

    public SettingsSectionPreview(final c5.z_2 $navigator, final int n) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o2).getClass();
        SettingsComponents.AppScaffold(this.$navigator, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
