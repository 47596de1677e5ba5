/*
 * Draws the support-developer title text with the color scheme's o color, the same field
 * BackButton uses, and FontWeight.f; PremiumContent.supportTitle wraps its single INSTANCE.
 */
package app.premium3;

import com.teltalor.lorradex.R;

import compose.locals.Composer;

import resources.StringResources;

import text.font.FontWeight;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;

import functions.Function2;

import base.Unit;

public final class SupportTitle implements Function2 {
    public static final SupportTitle INSTANCE = new SupportTitle();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is drawn unless the flags' low two bits equal 2 and s() returns true, in which
        // case only v() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            TextKt.b(StringResources.stringResource(R.string.support_developer_title, composer), null, ((ColorScheme) composer.f(ColorSchemeKt.a_4)).o, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
