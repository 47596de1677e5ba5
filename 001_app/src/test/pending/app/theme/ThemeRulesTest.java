package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the theme rests on: which colour set a chosen theme resolves to, and what is dark. */
public class ThemeRulesTest {
    @Test
    public void systemFollowsTheNightFlagAndLightIsWhite() {
        assertSame(ThemeVariant.WHITE, ThemeColors.colorFor(AppTheme.SYSTEM, false));
        assertSame(ThemeVariant.BLACK, ThemeColors.colorFor(AppTheme.SYSTEM, true));
        assertSame(ThemeVariant.WHITE, ThemeColors.colorFor(AppTheme.LIGHT, true));
        assertSame(ThemeVariant.AMOLED, ThemeColors.colorFor(AppTheme.AMOLED, false));
        assertSame(ThemeVariant.MINT, ThemePalettes.forTheme(AppTheme.MINT, true));
    }

    @Test
    public void onlyPurpleBlackAndAmoledAreDark() {
        for (ThemeVariant variant : ThemeVariant.values()) {
            boolean dark = variant == ThemeVariant.PURPLE || variant == ThemeVariant.BLACK || variant == ThemeVariant.AMOLED;
            assertEquals(variant.name(), dark, variant.isDark());
            assertEquals(variant.name(), dark, variant.isDarkTheme());
        }
    }

    @Test
    public void eachVariantHasItsOwnSchemeAndUnknownKindsTakeTheApkAccent() {
        assertNotSame(AppTheme2.colorSchemeFor(ThemeVariant.WHITE), AppTheme2.colorSchemeFor(ThemeVariant.SKY));
        assertSame(AppTheme2.colorSchemeFor(ThemeVariant.AMOLED), ThemeColors.toColorScheme(ThemeVariant.AMOLED));
        assertSame(AccentColors.apk, AccentColors.forKind("zip"));
        assertSame(AccentColors.pdf, AccentColors.forKind("pdf"));
        assertFalse(AccentColors.html.a == AccentColors.pdf.a);
        assertTrue(AccentColors.apk.a != 0L);
    }
}
