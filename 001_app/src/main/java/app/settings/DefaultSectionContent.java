/*
 * Renders SettingsScreen with the held c5.z_2 value and the given composer, passing f3.r_2.e(1) as
 * flags instead of the incoming change argument.
 */
package app.settings;

public final class DefaultSectionContent implements me.p_2 {
    public final c5.z_2 keystoreManager;

    public DefaultSectionContent(c5.z_2 navController, int i) {
        this.keystoreManager = navController;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        int flags = f3.r_2.e(1);
        SettingsScreenKt.SettingsScreen(this.keystoreManager, composer, flags);
        return xd.e0_2.a;
    }
}
