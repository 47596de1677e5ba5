/*
 * Two-argument callback that calls m4_2.b with a DismissSheetAction for the stored z_2 and with
 * PremiumComposables.backButton as content. The action is kept in the composer slot between
 * composer.L and composer.B. It is replaced only when composer.l reports the z_2 as changed or
 * when the slot holds x0.j_2.a_2.a.
 */
package app.premium;

import app.navigation2.z_2;

import me.p_2;

import t0.m4_2;

import xd.e0_2;

public final class ShowSheetContent implements p_2 {
    public final z_2 sheet;

    public ShowSheetContent(z_2 navController) {
        this.sheet = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(1727759271);
            boolean changed = composer.l(this.sheet);
            Object nextSlot = composer.g();
            // A first pass finds x0.j_2.a_2.a and stores a new action; later passes with the same
            // z_2 reuse it, while a different z_2 stores a fresh one.
            if (changed || nextSlot == x0.j_2.a_2.a) {
                nextSlot = new DismissSheetAction(this.sheet);
                composer.C(nextSlot);
            }
            me.a_2 function0 = (me.a_2) nextSlot;
            composer.B();
            m4_2.b(function0, null, false, null, PremiumComposables.backButton, composer, 196608, 30);
        }
        return e0_2.a;
    }
}
