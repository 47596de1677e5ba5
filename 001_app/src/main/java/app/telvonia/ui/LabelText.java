/*
 * Composable lambda that draws the stored label as text with the size from f3.r_2.c(14). It skips
 * drawing when the low two flag bits equal 2 and composer.s() allows skipping.
 */
package app.telvonia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.qe_2;

public final class LabelText implements me.p_2 {
    public final String $label;

    public LabelText(String str) {
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            long fontSize = f3.r_2.c(14);
            qe_2.b(this.$label, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062);
        }
        return Unit.INSTANCE;
    }
}
