/*
 * Lays out the settings page inside the p1 scope. A node padded by the inner padding and top-bar
 * height holds five SettingsSection blocks (appearance, build, pro, help, about) and a footer text
 * line. After that node closes, an infinityFade modifier built on p1 is emitted. Each of the
 * fifteen captured values is used: the two sizes for layout, the rest passed to the section
 * content classes.
 */
package app.settings;

import android.content.Context;

import app.theme.AppTheme;
import app.lorroto.InfinityFadeKt;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.q3_2;

public final class SettingsScreen implements me.q_2 {
    public final z.c1_2 $innerPadding;
    public final float $topBarHeight;
    public final Context $context;
    public final x0.l1_2<Boolean> $darkTheme;
    public final x0.l1_2<Boolean> $dynamicColor;
    public final SettingsViewModel $settingsState;
    public final x0.l1_2<Boolean> $showDialog;
    public final q3_2<String> $themeName;
    public final c5.z_2 $navigator;
    public final q3_2<AppTheme> $appTheme;
    public final q3_2<Boolean> $isLoggedIn;
    public final x0.l1_2<String> $versionName;
    public final q3_2<Long> $buildSectionValue;
    public final q3_2<Boolean> $isPro;
    public final x0.l1_2<Boolean> $notificationsEnabled;

    public SettingsScreen(z.c1_2 paddingValues, float f, Context context, x0.l1_2<Boolean> mutableState, x0.l1_2<Boolean> mutableState2, SettingsViewModel settingsViewModel, x0.l1_2<Boolean> mutableState3, q3_2<String> composeState, q3_2<? extends AppTheme> composeState2, q3_2<Boolean> composeState3, x0.l1_2<String> mutableState4, c5.z_2 navController, q3_2<Long> composeState4, x0.l1_2<Boolean> mutableState5, q3_2<Boolean> composeState6) {
        this.$innerPadding = paddingValues;
        this.$topBarHeight = f;
        this.$context = context;
        this.$darkTheme = mutableState;
        this.$dynamicColor = mutableState2;
        this.$settingsState = settingsViewModel;
        this.$showDialog = mutableState3;
        this.$themeName = composeState;
        this.$appTheme = (q3_2<AppTheme>) composeState2;
        this.$isLoggedIn = composeState3;
        this.$versionName = mutableState4;
        this.$navigator = navController;
        this.$buildSectionValue = composeState4;
        this.$notificationsEnabled = mutableState5;
        this.$isPro = composeState6;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        z.i_2 $this$BackgroundBox = (z.i_2) p1;
        x0.j_2 $composer = (x0.j_2) p2;
        int $changed = ((Number) p3).intValue();
        // If bits 1 and 2 of $changed are clear, 4 or 2 is added depending on composer.K(p1). For
        // example, $changed = 0 with K true becomes 4, and 4 & 19 = 4 draws; only a result like 18
        // (18 & 19 = 18) lets composer.s() skip.
        int $changed2 = ($changed & 6) == 0 ? $changed | ($composer.K($this$BackgroundBox) ? 4 : 2) : $changed;
        if (($changed2 & 19) == 18 && $composer.s()) {
            $composer.v();
        } else {
            androidx.compose.ui.d_2 modifier = t.r1_2.b(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.c, 20, 0.0F, 2), t.r1_2.a($composer), true);
            z.c1_2 paddingValues = this.$innerPadding;
            float f = 0;
            z.q_2 measurePolicy = z.o_2.a(z.b_2.h((float) 16), j1.c_2.a_2.m, $composer, 6);
            int compositeKeyHash = $composer.D();
            x0.z1_2 buildContext = $composer.y();
            // paddingValues.c() and $topBarHeight fill the second and fourth float slots of f_2.l,
            // with zeros elsewhere, before androidx.compose.ui.c_2.c resolves the chain with the
            // composer.
            androidx.compose.ui.d_2 modifier3 = androidx.compose.ui.c_2.c(androidx.compose.foundation.layout.f_2.l(modifier, f, paddingValues.c(), f, this.$topBarHeight, 5), $composer);
            // Emit the column layout node
            if ($composer.u() == null) {
                // A null composer.u() ends the call: x0.g_2.c() runs and throw null raises a
                // NullPointerException before any node setup.
                x0.g_2.c();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.J(i2.g_2.a_2.b_4);
            } else {
                $composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, $composer);
            p8.s_2.a(buildContext, i2.g_2.a_2.e_3, $composer);
            // The key hash is written through r.s0_2.a when composer.m() is true or composer.g()
            // differs from it as an Integer; an equal stored hash skips that write.
            if ($composer.m() || !ne.s_2.a($composer.g(), Integer.valueOf(compositeKeyHash))) {
                r.s0_2.a(compositeKeyHash, $composer, compositeKeyHash, i2.g_2.a_2.g);
            }
            p8.s_2.a(modifier3, i2.g_2.a_2.d_4, $composer);
            // Appearance content takes nine captured values; build takes five, pro two, help two,
            // and about only the navigator.
            SettingsSectionContent composableLambda = new SettingsSectionContent(this.$context, this.$darkTheme, this.$dynamicColor, this.$settingsState, this.$showDialog, this.$themeName, this.$appTheme, this.$isLoggedIn, this.$versionName);
            androidx.compose.ui.d_2.a_2 companion2 = androidx.compose.ui.d_2.a_2.a;
            // Sections appear in call order, each wrapped by f1.c_2.b under its own integer key.
            // Only the first title goes through e1.c_2.b instead of d0.e0_2.c.
            UiComponentsKt.SettingsSection(e1.c_2.b(companion2, 8, $composer, com.teltalor.lorradex.R.string.settings_section_appearance, $composer), f1.c_2.b(317931685, composableLambda, $composer), $composer, 48);
            UiComponentsKt.SettingsSection(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_section_build, $composer), f1.c_2.b(-1379618532, new KeystoreSectionContent(this.$navigator, this.$context, this.$settingsState, this.$buildSectionValue, this.$notificationsEnabled), $composer), $composer, 48);
            UiComponentsKt.SettingsSection(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_section_pro, $composer), f1.c_2.b(709706397, new PremiumSettingsSection(this.$navigator, this.$isPro), $composer), $composer, 48);
            UiComponentsKt.SettingsSection(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_section_help, $composer), f1.c_2.b(-1495935970, new SettingsListLambda(this.$navigator, this.$context), $composer), $composer, 48);
            UiComponentsKt.SettingsSection(d0.e0_2.c(com.teltalor.lorradex.R.string.settings_about, $composer), f1.c_2.b(593388959, new SettingsAboutSection(this.$navigator), $composer), $composer, 48);
            // The footer joins the app_name string, " · ", and the settings_version string
            // formatted with the two fixed values in the array.
            String join2 = k3.b_2.a(d0.e0_2.c(com.teltalor.lorradex.R.string.app_name, $composer), " · ", d0.e0_2.d(com.teltalor.lorradex.R.string.settings_version, new Object[]{"1.30", 38}, $composer));
            t2.m0_2 labelStyle = ((ve_2) $composer.f(we_2.a_4)).l;
            qe_2.b(join2, androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.g_2.d(companion2, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), ((t0.d2_2) $composer.f(t0.e2_2.a_4)).s, 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 65016);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion2, (float) 16), $composer);
            // The calls between the node setup and this $composer.H() form the column's content;
            // the fade below is emitted after it.
            $composer.H();
            // bottomPx is L0 of paddingValues.c() + 24, using the f3.c_2 read at j2.z1_2.h_3; with
            // c() = 56 the argument is 80. The same c() fills the column's second padding slot.
            float bottomPx = ((f3.c_2) $composer.f(j2.z1_2.h_3)).L0(paddingValues.c() + 24);
            // The fade starts from p1's e(companion2), not from the column modifier, and uses
            // colour field n and 8 as its last argument.
            androidx.compose.ui.d_2 matchParentSize = $this$BackgroundBox.e(companion2);
            androidx.compose.ui.d_2 infinityFade = InfinityFadeKt.infinityFade(matchParentSize, ((t0.d2_2) $composer.f(t0.e2_2.a_4)).n, bottomPx, 8);
            z.g_2.a(infinityFade, $composer, 0);
        }
        return xd.e0_2.a;
    }
}
