/*
 * Passes the vector from a_2.a() and the common_back string resource to IconKt.b. Its shared
 * INSTANCE is wrapped by SimpleBuildComposables.backIcon, which BackButtonAction hands to
 * IconButtonKt.b.
 */
package app.simplebuild;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.a_2;

public final class BackIcon implements me.p_2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.s()) {
            IconKt.b(a_2.a(), StringResources_androidKt.c(com.teltalor.lorradex.R.string.common_back, $composer), null, 0L, $composer, 0, 12);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
