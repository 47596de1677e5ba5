/*
 * Supplies IconButtonKt.b with a click handler and SimpleBuildComposables.backIcon. The handler is
 * a ReturnToProjectAction built from the captured nav controller and cached in the composer slot,
 * so a new action object is built only when that slot must be refilled.
 */
package app.simplebuild;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonAction implements me.p_2 {
    /**
     * Captured once and given to every ReturnToProjectAction this lambda builds.
     */
    public final c5.z_2 $navController;

    public BackButtonAction(c5.z_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.s()) {
            $composer.L(-796435532);
            c5.z_2 $this$cache$iv$iv = this.$navController;
            boolean changed = $composer.l($this$cache$iv$iv);
            // A cached value is reused as is. It is replaced only when $composer.l(...) returns
            // true or the slot still holds Composer.Companion.getEmpty().
            Object it$iv$iv = $composer.g();
            // Remember the back click handler until the nav controller changes.
            if (changed || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new app.build.ReturnToProjectAction($this$cache$iv$iv);
                $composer.C(it$iv$iv);
            }
            $composer.B();
            IconButtonKt.b((Function0) it$iv$iv, null, false, null, SimpleBuildComposables.backIcon, $composer, 196608, 30);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
