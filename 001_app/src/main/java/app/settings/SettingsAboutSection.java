/*
 * Emits the about section's two entries: a legal item whose "Filled.Gavel" icon is built once and
 * cached in p0.u0_2.a, then a SettingsDivider, then an open-source-licenses item whose icon comes
 * from p0.x_2.a(). Both click actions are made from the captured navigator and reused through the
 * composer until it changes. p1 is never read.
 */
package app.settings;

import java.util.ArrayList;

public final class SettingsAboutSection implements me.q_2 {
    public final c5.z_2 $navigator;

    public SettingsAboutSection(c5.z_2 navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        x0.j_2 composer = (x0.j_2) p2;
        int $composer = ((Number) p3).intValue();
        // p3 & 17 equals 16 for p3 = 16 or 20, letting composer.s() choose to skip; p3 = 0 or 17
        // always builds the entries.
        if (($composer & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = p0.u0_2.a;
            if (icon == null) {
                // "Filled.Gavel" vector, built once and cached
                w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.m_2.a;
                long black;
                // q1.d1_2.b is read once into black and reused for all four fills, so the four
                // shapes share one colour.
                q1.m2_2 fill = new q1.m2_2(black = q1.d1_2.b);
                // Each shape is its own list with capacity 32, holding a start node f_2, then
                // three m_2 nodes, then the close node.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new w1.g_2.f_2(5.25F, 8.069F));
                nodes.add(new w1.g_2.m_2(2.83F, -2.827F));
                nodes.add(new w1.g_2.m_2(14.134F, 14.15F));
                nodes.add(new w1.g_2.m_2(-2.83F, 2.827F));
                // The same w1.g_2.b_2.c object ends every one of the four lists.
                w1.g_2.b_2 close = w1.g_2.b_2.c;
                nodes.add(close);
                w1.d_2.a_2.a(builder, nodes, fill);
                q1.m2_2 fill1 = new q1.m2_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new w1.g_2.f_2(9.486F, 3.827F));
                nodes1.add(new w1.g_2.m_2(2.828F, -2.829F));
                nodes1.add(new w1.g_2.m_2(5.658F, 5.656F));
                nodes1.add(new w1.g_2.m_2(-2.828F, 2.829F));
                nodes1.add(close);
                w1.d_2.a_2.a(builder, nodes1, fill1);
                q1.m2_2 fill2 = new q1.m2_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new w1.g_2.f_2(0.999F, 12.315F));
                nodes2.add(new w1.g_2.m_2(2.828F, -2.828F));
                nodes2.add(new w1.g_2.m_2(5.657F, 5.657F));
                nodes2.add(new w1.g_2.m_2(-2.828F, 2.828F));
                nodes2.add(close);
                w1.d_2.a_2.a(builder, nodes2, fill2);
                q1.m2_2 fill3 = new q1.m2_2(black);
                ArrayList nodes3 = new ArrayList<>(32);
                // The fourth shape uses l_2 and r_2 nodes with 12, 2 and -12 instead of three m_2
                // nodes.
                nodes3.add(new w1.g_2.f_2(1.0F, 21.0F));
                nodes3.add(new w1.g_2.l_2(12.0F));
                nodes3.add(new w1.g_2.r_2(2.0F));
                nodes3.add(new w1.g_2.l_2(-12.0F));
                nodes3.add(close);
                w1.d_2.a_2.a(builder, nodes3, fill3);
                // Storing the icon before use means only a call that finds p0.u0_2.a null builds
                // the four lists.
                icon = builder.b();
                p0.u0_2.a = icon;
            }
            String stringResource = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_legal, composer);
            String stringResource2 = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_legal_summary, composer);
            c5.z_2 navController = this.$navigator;
            composer.L(-46435883);
            boolean navigateToSettingsAction = composer.l(navController);
            Object value = composer.g();
            // A new NavigateToLegalAction is made only when composer.l(navController) reports a
            // change or composer.g() returns the x0.j_2.a_2.a marker. Otherwise the object from
            // composer.g() goes to SettingsItem.
            if (navigateToSettingsAction || value == x0.j_2.a_2.a) {
                value = new NavigateToLegalAction(navController);
                composer.C(value);
            }
            composer.B();
            // The settings_legal card opens the legal page (NavigateToLegalAction); the
            // open-source-licenses card below opens the licenses (NavigateToSettingsAction).
            UiComponentsKt.SettingsItem(icon, stringResource, stringResource2, false, false, null, (me.a_2) value, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            // This icon is fetched from p0.x_2.a() on each call, not cached in this class.
            w1.d_2 icon2 = p0.x_2.a();
            String stringResource3 = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_open_source_licenses, composer);
            String stringResource4 = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_open_source_licenses_summary, composer);
            c5.z_2 navController2 = this.$navigator;
            composer.L(-46422654);
            boolean navigateToLegalAction = composer.l(navController2);
            Object value2 = composer.g();
            // This follows the same reuse rule as the legal action, under a separate key passed to
            // composer.L.
            if (navigateToLegalAction || value2 == x0.j_2.a_2.a) {
                value2 = new NavigateToSettingsAction(navController2);
                composer.C(value2);
            }
            composer.B();
            UiComponentsKt.SettingsItem(icon2, stringResource3, stringResource4, false, false, null, (me.a_2) value2, composer, 0, 56);
        }
        return xd.e0_2.a;
    }
}
