/*
 * Applies the app's theme to a block of composable content and holds the colour schemes behind it.
 * ThemedContent resolves the chosen AppTheme to a ThemeVariant through ThemeColors.colorFor and
 * picks the matching scheme with colorSchemeFor. Unless the view is in edit mode, it runs a
 * SystemBarsEffect on the hosting window. It then renders the content through ThemeSurfaceWrapper
 * under provided locals for theme and variant. The seven schemes are static fields built once when
 * the class initializes, so every call shares them, and findActivity unwraps a Context for
 * SystemBarsEffect.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.a1_2;

import f1.b_2;
import f1.c_2;

import me.a_2;

import ne.s_2;

import q1.d1_2;

import t0.d2_2;
import t0.e2_2;

import compose.locals.g2_2;
import compose.locals.j0_2;
import compose.locals.j_2;
import compose.locals.k_2;
import compose.locals.m0_2;
import compose.locals.x_2;

import xd.l_2;

public final class AppTheme2 {
    public static final void ThemedContent(AppTheme themeSettings, boolean statusBarDarkIcons, b_2 content, j_2 parentComposer, int i) {
        k_2 composer = parentComposer.p(903978782);
        // K(themeSettings) adds 4 or 2, and the test passes only when masking with 131 leaves the
        // 128 and 2 bits set and the 1 bit clear. For example, i = 128 with K false gives
        // (2|128)&131 = 130, so if s() is also true, v() is called and only the restart-scope step
        // below runs. With K true, (4|128)&131 = 128 and the body runs.
        if ((((composer.K(themeSettings) ? 4 : 2) | i) & 131) == 130 && composer.s()) {
            composer.v();
        } else {
            // a1_2.b(composer) fills colorFor's isNight flag. For example, SYSTEM with true
            // resolves to BLACK and then to lightBlackScheme, while LIGHT ignores the flag and
            // gives WHITE.
            ThemeVariant appColors = ThemeColors.colorFor(themeSettings, a1_2.b(composer));
            boolean isDark = appColors.isDark();
            Context context = (Context) composer.f(AndroidCompositionLocals_androidKt.b_4);
            d2_2 tokens = colorSchemeFor(appColors);
            View view = (View) composer.f(AndroidCompositionLocals_androidKt.f_4);
            // Each L here is closed by a T(false): the inner one inside the if, the outer one
            // after it on both paths, so the calls stay balanced when isInEditMode() is true.
            composer.L(-336105454);
            // isInEditMode is true when the view is drawn inside a developer tool, and then no
            // effect is created or passed to t.
            if (!view.isInEditMode()) {
                composer.L(-336104065);
                // Uses the non-short-circuit | so both l(view) and c(isDark) run every time; ||
                // would skip c(isDark) whenever l(view) returned true.
                boolean changed = composer.l(view) | composer.c(isDark);
                Object effect = composer.g();
                // A new SystemBarsEffect is built and stored with C only when view or isDark
                // changed or g() returned j_2.a_2.a. A variant change that keeps the same view and
                // isDark reuses the stored effect.
                if (changed || effect == j_2.a_2.a) {
                    effect = new SystemBarsEffect(view, isDark);
                    composer.C(effect);
                }
                a_2 sideEffect = (a_2) effect;
                composer.T(false);
                j0_2 effectScope = m0_2.a;
                // The effect, new or reused, is passed to t on every composition that reaches this
                // point.
                composer.t(sideEffect);
            }
            composer.T(false);
            // ThemeColors.localThemeState is the same object as lightColors, so readers of it
            // receive the resolved variant given here, not the AppTheme given to darkColors.
            x0.e2_2[] providerValues = new x0.e2_2[]{
                    ThemeColors.darkColors.a(themeSettings),
                    ThemeColors.lightColors.a(appColors)
            };
            // The content reaches the screen through ThemeSurfaceWrapper, which hands tokens,
            // AppTypography.typography and content to d5_2.a. That wrapper is wrapped by c_2.b and
            // passed to x_2.b together with the provider values.
            x_2.b(providerValues, c_2.b(55292894, new ThemeSurfaceWrapper(tokens, content), composer), composer, 56);
            statusBarDarkIcons = true;
        }
        // V() is called on both branches; when it returns a scope, its d field gets a
        // ThemeContentWrapper that calls ThemedContent again with the same theme, content and
        // flag.
        g2_2 restartScope = composer.V();
        if (restartScope != null) {
            restartScope.d = new ThemeContentWrapper(themeSettings, statusBarDarkIcons, content, i);
        }
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity appears. For example,
     * a wrapper around a wrapper around an Activity returns that Activity after two steps, while
     * reaching a Context that is neither an Activity nor a ContextWrapper returns null.
     */
    public static final Activity findActivity(Context context) {
        s_2.e(context, "<this>");
        while (!(context instanceof Activity)) {
            // An Activity is itself a ContextWrapper, so the Activity test in the loop condition
            // must come first, or the walk would unwrap past it.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            s_2.d(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    /**
     * @return color scheme according to theme
     */
    public static final d2_2 colorSchemeFor(ThemeVariant token) {
        d2_2 colorScheme;
        // Each of the seven variants maps to its own scheme, and AMOLED is the only one that gets
        // darkScheme. A null token throws NullPointerException from the switch itself, and a
        // constant not listed reaches the default and throws l_2.
        switch (token) {
            case WHITE -> colorScheme = lightScheme;
            case SKY -> colorScheme = lightSkyScheme;
            case ROSE -> colorScheme = lightRoseScheme;
            case MINT -> colorScheme = lightMintScheme;
            case PURPLE -> colorScheme = lightPurpleScheme;
            case BLACK -> colorScheme = lightBlackScheme;
            case AMOLED -> colorScheme = darkScheme;
            default -> throw new l_2(0);
        }
        return colorScheme;
    }

    /**
     * Each scheme is assigned once in the static initializer below, which finishes during class
     * initialization before colorSchemeFor can be called from outside.
     */
    public static final d2_2 lightScheme;
    public static final d2_2 lightBlackScheme;
    public static final d2_2 lightSkyScheme;
    public static final d2_2 lightRoseScheme;
    public static final d2_2 lightMintScheme;
    public static final d2_2 darkScheme;
    public static final d2_2 lightPurpleScheme;

    static {
        // Built from the shared tokens; the result is not kept.
        e2_2.c(ColorTokens.basePrimary, ColorTokens.baseOnPrimary, ColorTokens.basePrimaryContainer,
                ColorTokens.baseOnPrimaryContainer, ColorTokens.baseInversePrimary, ColorTokens.baseSecondary,
                ColorTokens.baseOnSecondary, ColorTokens.baseSecondaryContainer, ColorTokens.baseOnSecondaryContainer,
                ColorTokens.baseTertiary, ColorTokens.baseOnTertiary, ColorTokens.baseTertiaryContainer,
                ColorTokens.baseOnTertiaryContainer, ColorTokens.baseBackground, ColorTokens.baseOnBackground,
                ColorTokens.baseSurface, ColorTokens.baseOnSurface, ColorTokens.baseSurfaceVariant,
                ColorTokens.baseOnSurfaceVariant, ColorTokens.baseSurfaceTint, ColorTokens.baseInverseSurface,
                ColorTokens.baseInverseOnSurface, ColorTokens.baseError, ColorTokens.baseOnError,
                ColorTokens.baseErrorContainer, ColorTokens.baseOnErrorContainer, ColorTokens.baseOutline,
                ColorTokens.baseOutlineVariant, ColorTokens.baseScrim, ColorTokens.baseSurfaceContainer,
                ColorTokens.baseSurfaceContainerHigh, ColorTokens.baseSurfaceContainerLowest);

        // WHITE, SKY, ROSE and MINT are built with e2_2.f, passing 32 colours followed by the same
        // two ints, 1610612736 and 12. BLACK, AMOLED and PURPLE use e2_2.c with the 32 colours
        // alone, in the positions where the discarded e2_2.c call above names each ColorTokens
        // base token.
        long white = d1_2.d;
        // WHITE variant
        lightScheme = e2_2.f(h4.i_2.c(4278355143L), white, h4.i_2.c(4292932350L), h4.i_2.c(4278413729L),
                h4.i_2.c(4281908728L), h4.i_2.c(4278355143L), white, h4.i_2.c(4292932350L), h4.i_2.c(4278413729L),
                h4.i_2.c(4278413729L), white, h4.i_2.c(4290438909L), h4.i_2.c(4278995566L), h4.i_2.c(4294507260L),
                ColorTokens.lightOnBackground, h4.i_2.c(4294967295L), ColorTokens.lightOnBackground,
                h4.i_2.c(4294047225L), ColorTokens.lightOnSurfaceVariant, h4.i_2.c(4278355143L),
                h4.i_2.c(4281413683L), white, ColorTokens.lightError, ColorTokens.lightOnError,
                ColorTokens.lightErrorContainer, ColorTokens.lightOnErrorContainer, h4.i_2.c(4291548641L),
                h4.i_2.c(4293060848L), h4.i_2.c(3422552064L), h4.i_2.c(4294047225L), h4.i_2.c(4293060848L),
                h4.i_2.c(4294967295L), 1610612736, 12);

        // BLACK variant
        lightBlackScheme = e2_2.c(h4.i_2.c(4281908728L), h4.i_2.c(4279179050L), h4.i_2.b(855803079),
                h4.i_2.c(4290438909L), h4.i_2.c(4278355143L), h4.i_2.c(4281908728L), h4.i_2.c(4279179050L),
                h4.i_2.b(855803079), h4.i_2.c(4290438909L), h4.i_2.c(4286436348L), h4.i_2.c(4279179050L),
                h4.i_2.b(641252856), h4.i_2.c(4292932350L), h4.i_2.c(4278190080L), ColorTokens.blackOnSurface,
                ColorTokens.blackSurface, ColorTokens.blackOnSurface, ColorTokens.blackSurfaceVariant,
                ColorTokens.blackOnSurfaceVariant, h4.i_2.c(4281908728L), ColorTokens.blackOnSurface,
                ColorTokens.blackSurface, ColorTokens.baseError, ColorTokens.baseOnError,
                ColorTokens.baseErrorContainer, ColorTokens.baseOnErrorContainer, ColorTokens.blackOutline,
                ColorTokens.blackOutlineVariant, ColorTokens.baseScrim, ColorTokens.blackSurfaceContainer,
                ColorTokens.blackSurfaceVariant, ColorTokens.blackSurface);

        // SKY variant
        lightSkyScheme = e2_2.f(h4.i_2.c(4278356177L), white, h4.i_2.c(4292998654L), h4.i_2.c(4278278043L),
                h4.i_2.c(4286698746L), h4.i_2.c(4278234305L), white, h4.i_2.c(4292933626L), h4.i_2.c(4278214756L),
                h4.i_2.c(4282339765L), white, h4.i_2.c(4293454582L), h4.i_2.c(4279903102L), h4.i_2.c(4292932350L),
                h4.i_2.c(4279770144L), h4.i_2.c(4294967295L), h4.i_2.c(4279770144L), h4.i_2.c(4290438909L),
                h4.i_2.c(4282468429L), h4.i_2.c(4278356177L), h4.i_2.c(4281217332L), h4.i_2.c(4293980660L),
                h4.i_2.c(4290386458L), white, h4.i_2.c(4294957782L), h4.i_2.c(4282449922L), h4.i_2.c(4285626494L),
                h4.i_2.c(4290889934L), h4.i_2.b(1711276032), h4.i_2.c(4290438909L), h4.i_2.c(4286436348L),
                h4.i_2.c(4294967295L), 1610612736, 12);

        // ROSE variant
        lightRoseScheme = e2_2.f(h4.i_2.c(4292352864L), white, h4.i_2.c(4294491088L), h4.i_2.c(4287106639L),
                h4.i_2.c(4294934699L), h4.i_2.c(4289533015L), white, h4.i_2.c(4294763756L), h4.i_2.c(4283039795L),
                h4.i_2.c(4290910299L), white, h4.i_2.c(4294491088L), h4.i_2.c(4284219440L), h4.i_2.c(4294763756L),
                h4.i_2.c(4280293916L), h4.i_2.c(4294967295L), h4.i_2.c(4280293916L), h4.i_2.c(4294491088L),
                h4.i_2.c(4283384647L), h4.i_2.c(4292352864L), h4.i_2.c(4281543984L), h4.i_2.c(4294373361L),
                h4.i_2.c(4290386458L), white, h4.i_2.c(4294957782L), h4.i_2.c(4282449922L), h4.i_2.c(4292119455L),
                h4.i_2.c(4293971158L), h4.i_2.b(1711276032), h4.i_2.c(4294491088L), h4.i_2.c(4294217649L),
                h4.i_2.c(4294967295L), 1610612736, 12);

        // MINT variant
        lightMintScheme = e2_2.f(h4.i_2.c(4278556265L), white, h4.i_2.c(4291951333L), h4.i_2.c(4278603323L),
                h4.i_2.c(4285458359L), h4.i_2.c(4279080072L), white, h4.i_2.c(4291623921L), h4.i_2.c(4279455306L),
                h4.i_2.c(4279673674L), white, h4.i_2.c(4292672743L), h4.i_2.c(4279522093L), h4.i_2.c(4293457385L),
                h4.i_2.c(4279770394L), h4.i_2.c(4294967295L), h4.i_2.c(4279770394L), h4.i_2.c(4291356361L),
                h4.i_2.c(4282338116L), h4.i_2.c(4278556265L), h4.i_2.c(4281020718L), h4.i_2.c(4293784302L),
                h4.i_2.c(4290386458L), white, h4.i_2.c(4294957782L), h4.i_2.c(4282449922L), h4.i_2.c(4286695300L),
                h4.i_2.c(4289058471L), h4.i_2.b(1711276032), h4.i_2.c(4289197008L), h4.i_2.c(4285458359L),
                h4.i_2.c(4294967295L), 1610612736, 12);

        // Only the last two schemes use black, so it is declared here. Both use e2_2.c and pass
        // ColorTokens.accentError, white, h4.i_2.b(654266962) and ColorTokens.accentError in the
        // same four positions (23rd to 26th), which hold the base error tokens in the discarded
        // call.
        long black = d1_2.b;
        // AMOLED variant
        darkScheme = e2_2.c(h4.i_2.c(4281908728L), black, h4.i_2.b(809025016), h4.i_2.c(4281908728L),
                h4.i_2.c(4281908728L), h4.i_2.c(4286436348L), black, h4.i_2.b(813552636), h4.i_2.c(4290438909L),
                ColorTokens.amoledTertiary, black, h4.i_2.b(805365196), ColorTokens.amoledTertiary,
                h4.i_2.c(4278190080L), h4.i_2.c(4294967295L), h4.i_2.c(4278979596L), h4.i_2.c(4294967295L),
                h4.i_2.c(4279769112L), h4.i_2.c(4289769648L), h4.i_2.c(4281908728L), h4.i_2.c(4294967295L),
                h4.i_2.c(4278979596L), ColorTokens.accentError, white, h4.i_2.b(654266962), ColorTokens.accentError,
                h4.i_2.c(4281216558L), h4.i_2.c(4280032284L), h4.i_2.c(4278190080L), h4.i_2.c(4279505940L),
                h4.i_2.c(4280163870L), h4.i_2.c(4278519045L));

        // PURPLE variant
        lightPurpleScheme = e2_2.c(h4.i_2.c(4289222135L), white, h4.i_2.b(866670071), h4.i_2.c(4294174975L),
                h4.i_2.c(4292392190L), h4.i_2.c(4290807036L), black, h4.i_2.b(868254972), h4.i_2.c(4294637055L),
                h4.i_2.c(4293425657L), black, h4.i_2.b(870873593), h4.i_2.c(4294833407L), h4.i_2.c(4279307549L),
                h4.i_2.c(4294177017L), h4.i_2.c(4279899177L), h4.i_2.c(4294177017L), h4.i_2.c(4280819773L),
                h4.i_2.c(4291279837L), h4.i_2.c(4289222135L), h4.i_2.c(4294177017L), h4.i_2.c(4279899177L),
                ColorTokens.accentError, white, h4.i_2.b(654266962), ColorTokens.accentError, h4.i_2.c(4284106872L),
                h4.i_2.c(4282200149L), h4.i_2.c(3422552064L), h4.i_2.c(4280556600L), h4.i_2.c(4281214021L),
                h4.i_2.c(4279899177L));
    }
}
