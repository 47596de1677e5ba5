/*
 * Draws the general settings section as four rows separated by dividers: language, theme, rich
 * animations and launcher name. The language and theme rows pass their own Boolean state to a
 * TrueStateSetter. The launcher row passes its state to a SetTrueAction of kind 1. The animations
 * row is a switch whose toggle goes to a RichAnimationsToggle over the view model. Summaries are
 * recomputed from the state values on every pass, and each click handler is kept in a composer
 * slot and rebuilt only when its key input changes or the slot is empty.
 */
package app.settings;

import android.content.Context;

import app.editor.SetTrueAction;
import app.theme.AppTheme;
import app.util.AppLanguages;
import com.teltalor.lorradex.R;
import com.teltalor.lorradex.util.LauncherAliases;

import java.util.List;

public final class SettingsSectionContent implements me.q_2 {
    public final Context $context;
    public final x0.l1_2<Boolean> $languageExpanded;
    public final x0.l1_2<Boolean> $themeExpanded;
    public final SettingsViewModel $viewModel;
    public final x0.l1_2<Boolean> $launcherEnabled;
    public final x0.q3_2<String> $languageName;
    public final x0.q3_2<AppTheme> $themeSetting;
    public final x0.q3_2<Boolean> $richAnimationsEnabled;
    public final x0.l1_2<String> $launcherName;

    public SettingsSectionContent(Context context, x0.l1_2<Boolean> mutableState, x0.l1_2<Boolean> mutableState2,
            SettingsViewModel settingsViewModel, x0.l1_2<Boolean> mutableState3, x0.q3_2<String> composeState,
            x0.q3_2<? extends AppTheme> composeState2, x0.q3_2<Boolean> composeState3, x0.l1_2<String> mutableState4) {
        this.$context = context;
        this.$languageExpanded = mutableState;
        this.$themeExpanded = mutableState2;
        this.$viewModel = settingsViewModel;
        this.$launcherEnabled = mutableState3;
        this.$languageName = composeState;
        this.$themeSetting = (x0.q3_2<AppTheme>) composeState2;
        this.$richAnimationsEnabled = composeState3;
        this.$launcherName = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.s()
        // returns true; otherwise all four rows are drawn again.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 languageIcon = p0.d1_2.a();
            String languageTitle = d0.e0_2.c(R.string.settings_language, composer);
            // The language summary is built fresh on each pass from the context and the stored
            // language name, through AppLanguages.getLanguageLabel rather than a string resource.
            String languageSummary = AppLanguages.getLanguageLabel(this.$context, this.$languageName.getValue());
            // Each handler sits between an L() call with a fixed key and the B() after it; the
            // four keys differ, so each row's slot is read under its own key.
            composer.L(-46644284);
            x0.l1_2<Boolean> languageExpanded = this.$languageExpanded;
            boolean changed1 = composer.K(languageExpanded);
            Object it = composer.g();
            Object empty = x0.j_2.a_2.a;
            // The opener (TrueStateSetter) is created only when languageExpanded is a different state
            // object or nothing is stored yet.
            if (changed1 || it == empty) {
                it = new TrueStateSetter(languageExpanded);
                composer.C(it);
            }
            me.a_2 onLanguageClick = (me.a_2) it;
            composer.B();
            UiComponentsKt.SettingsItem(languageIcon, languageTitle, languageSummary, false, false, null, onLanguageClick, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            w1.d_2 themeIcon = p0.k1_2.a();
            String themeTitle = d0.e0_2.c(R.string.settings_theme, composer);
            x0.q3_2<AppTheme> themeSetting = this.$themeSetting;
            // The summary comes from the selected theme's own label resource, so every AppTheme needs a
            // valid string resource.
            String themeSummary = d0.e0_2.c(SettingsDialogsKt.themeLabelRes(themeSetting.getValue()), composer);
            // The trailing content is a ThemeSummaryContent holding the same theme state, so the
            // dot reads the theme itself instead of getting a value passed in.
            f1.b_2 themeTrailing = f1.c_2.b(-354191130, new ThemeSummaryContent(themeSetting), composer);
            composer.L(-46630239);
            x0.l1_2<Boolean> themeExpanded = this.$themeExpanded;
            boolean changed2 = composer.K(themeExpanded);
            Object it2 = composer.g();
            // This uses the same reuse rule as the language row but is keyed on themeExpanded, so
            // the two rows hold separate TrueStateSetter instances.
            if (changed2 || it2 == empty) {
                it2 = new TrueStateSetter(themeExpanded);
                composer.C(it2);
            }
            me.a_2 onThemeClick = (me.a_2) it2;
            composer.B();
            UiComponentsKt.SettingsItem(themeIcon, themeTitle, themeSummary, false, false, themeTrailing, onThemeClick, composer, 196608, 24);
            UiComponentsKt.SettingsDivider(0, composer);
            // The icon is built once and cached for later compositions
            w1.d_2 animationIcon = p0.e_2.a;
            // This cache field, p0.e_2.a, is separate from p0.r_2.a, which holds the clear-cache
            // icon.
            if (animationIcon == null) {
                w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = o0.d_2.a(15.0F, 2.0F);
                path.c(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
                path.c(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
                path.b(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
                path.c(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.c(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
                path.c(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
                path.b(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
                path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.a();
                path.h(9.0F, 20.0F);
                path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.c(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.c(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.c(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                path.a();
                path.h(12.0F, 17.0F);
                path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.c(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.c(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
                path.c(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                path.a();
                path.h(16.7F, 13.7F);
                path.c(-0.53F, 0.19F, -1.1F, 0.3F, -1.7F, 0.3F);
                path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.c(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
                path.c(0.53F, -0.19F, 1.1F, -0.3F, 1.7F, -0.3F);
                path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.c(0.0F, 0.6F, -0.11F, 1.17F, -0.3F, 1.7F);
                path.a();
                path.h(19.0F, 12.0F);
                path.c(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
                path.c(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
                path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.c(0.0F, 1.12F, -0.37F, 2.16F, -1.0F, 3.0F);
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                animationIcon = builder.b();
                p0.e_2.a = animationIcon;
            }
            String animationsTitle = d0.e0_2.c(R.string.settings_rich_animations, composer);
            // The switch position comes only from this state; this content never writes it, so the
            // switch moves only when the state changes elsewhere.
            boolean animationsEnabled = this.$richAnimationsEnabled.getValue().booleanValue();
            composer.L(-46618774);
            SettingsViewModel settingsViewModel = this.$viewModel;
            // Keyed on the view model alone: a RichAnimationsToggle is built on the first pass or
            // when a different view model arrives, and reused otherwise.
            boolean changed3 = composer.l(settingsViewModel);
            Object it3 = composer.g();
            if (changed3 || it3 == empty) {
                it3 = new RichAnimationsToggle(settingsViewModel);
                composer.C(it3);
            }
            me.l_2 onAnimationsToggle = (me.l_2) it3;
            composer.B();
            UiComponentsKt.SettingsSwitchItem(animationIcon, animationsTitle, animationsEnabled, onAnimationsToggle, composer, 0);
            UiComponentsKt.SettingsDivider(0, composer);
            w1.d_2 launcherIcon = p0.v0_2.a();
            String launcherTitle = d0.e0_2.c(R.string.settings_launcher_name, composer);
            List<String> aliases = LauncherAliases.choices;
            // LauncherAliases.labelFor maps the stored launcher name to a string resource id,
            // which is then resolved, so the summary follows launcherName on each pass.
            String launcherSummary = d0.e0_2.c(LauncherAliases.labelFor(this.$launcherName.getValue()), composer);
            composer.L(-46606360);
            x0.l1_2<Boolean> launcherEnabled = this.$launcherEnabled;
            boolean changed4 = composer.K(launcherEnabled);
            Object it4 = composer.g();
            if (changed4 || it4 == empty) {
                // A SetTrueAction of kind 1 over launcherEnabled, rebuilt only when a different
                // state object arrives or nothing is stored yet.
                it4 = new SetTrueAction(launcherEnabled, 1);
                composer.C(it4);
            }
            me.a_2 onLauncherClick = (me.a_2) it4;
            composer.B();
            // This is the last row of the section, so no divider follows it.
            UiComponentsKt.SettingsItem(launcherIcon, launcherTitle, launcherSummary, false, false, null, onLauncherClick, composer, 0, 56);
        }
        return xd.e0_2.a;
    }
}
