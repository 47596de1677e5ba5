/*
 * Draws the back-arrow icon for the premium screen, labelled with the common_back string and
 * tinted with the color scheme's o color; PremiumContent.backButton wraps its single INSTANCE.
 */
package app.premium3;

import com.teltalor.lorradex.R;

import compose.locals.Composer;

import resources.StringResources;

import navicons.BackArrowIcon;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;

import functions.Function2;

import base.Unit;

public final class BackButton implements Function2 {
    public static final BackButton INSTANCE = new BackButton();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the flags' low two bits equal 2 and s() returns true, in which
        // case only v() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            IconKt.b(BackArrowIcon.get(), StringResources.stringResource(R.string.common_back, composer), null, ((ColorScheme) composer.f(ColorSchemeKt.a_4)).o, composer, 0, 4);
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
