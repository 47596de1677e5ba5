/*
 * Composable content that draws the stored title through qe_2.b, or does nothing but call
 * composer.v() when the flags show no change and composer.s() is true.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.qe_2;

public final class TitleContent implements me.p_2 {
    public final /* synthetic */ String title;

    public TitleContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The title is the only per-instance value; every other argument is fixed, so all
            // titles share the same styling.
            qe_2.b(this.title, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
        }
        return Unit.INSTANCE;
    }
}
