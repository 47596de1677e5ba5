/*
 * Draws the top bar's navigation button: m4_2.b gets LegalSectionKt.backIcon and a
 * ClickAction(navController, 0) kept in the composer slot.
 */
package app.settings;

import app.editor.ClickAction;

import t0.m4_2;

public final class TopBarLambda implements me.p_2 {
    public final c5.z_2 $navController;

    public TopBarLambda(c5.z_2 navController) {
        $navController = navController;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.j_2 composer = (x0.j_2) composerObj;
        // Skips only when the two low bits of changed equal 2 and s() is true. Changed 2 gives 2 &
        // 3 = 2, while changed 0 draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(787387499);
            c5.z_2 navController = $navController;
            boolean changed = composer.l(navController);
            Object remembered = composer.g();
            // The ClickAction is rebuilt only when l(navController) reports a change or the slot
            // still holds the marker x0.j_2.a_2.a.
            if (changed || remembered == x0.j_2.a_2.a) {
                remembered = new ClickAction(navController, 0);
                composer.C(remembered);
            }
            me.a_2 onClick = (me.a_2) remembered;
            composer.B();
            m4_2.b(onClick, null, false, null, LegalSectionKt.backIcon, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
