/*
 * Composable lambda that draws a back button whose click runs a DismissCallback, which pops the
 * navigation state. Mode 0 uses PremiumContent.backButton as the button content, and any other
 * mode uses CommonComposables.backButton. The click callback is kept in the composition and is
 * rebuilt only when the navigation state changes.
 */
package app.premium3;

import app.common.CommonComposables;

import t0.m4_2;

public final class IconSectionContent implements me.p_2 {
    public final int mode;
    public final c5.z_2 state;

    public IconSectionContent(c5.z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                {
                    x0.j_2 composer = (x0.j_2) p0;
                    // When the low two bits of the changed flags equal 2 and composer.s() returns
                    // true, only composer.v() runs and no button is emitted.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        composer.L(-876830953);
                        c5.z_2 navController = this.state;
                        boolean changed = composer.l(navController);
                        Object cached = composer.g();
                        // composer.l reports whether navController changed since the last pass. A
                        // new DismissCallback is stored only in that case, or when the slot still
                        // holds the empty marker x0.j_2.a_2.a. Otherwise the cached instance is
                        // reused.
                        if (changed || cached == x0.j_2.a_2.a) {
                            cached = new DismissCallback(navController, 0);
                            composer.C(cached);
                        }
                        me.a_2 onClick = (me.a_2) cached;
                        composer.B();
                        m4_2.b(onClick, null, false, null, PremiumContent.backButton, composer, 196608, 30);
                    }
                    return xd.e0_2.a;
                }
            default:
                {
                    x0.j_2 composer = (x0.j_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        // Same caching as mode 0, but under its own composer.L key and with mode 1
                        // passed to DismissCallback.
                        composer.L(1888718961);
                        c5.z_2 navController = this.state;
                        boolean changed = composer.l(navController);
                        Object cached = composer.g();
                        if (changed || cached == x0.j_2.a_2.a) {
                            cached = new DismissCallback(navController, 1);
                            composer.C(cached);
                        }
                        me.a_2 onClick = (me.a_2) cached;
                        composer.B();
                        m4_2.b(onClick, null, false, null, CommonComposables.backButton, composer, 196608, 30);
                    }
                    return xd.e0_2.a;
                }
        }
    }
}
