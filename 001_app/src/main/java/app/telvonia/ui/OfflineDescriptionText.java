/*
 * Composable lambda that shows one text: the offline description string resource, filled with the
 * balance read from the held state and passed through formatCount, at sizes 15 and 22 built with
 * f3.r_2.c.
 */
package app.telvonia.ui;

import t0.qe_2;

public final class OfflineDescriptionText implements me.p_2 {
    public final x0.l1_2 $balance$delegate;

    public OfflineDescriptionText(x0.l1_2 mutableState) {
        this.$balance$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The low two bits of the flags are tested. When they equal 2 and composer.s() holds, only
        // composer.v() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            Object[] formatArgs = new Object[1];
            Long balance = (Long) this.$balance$delegate.getValue();
            ne.s_2.b(balance);
            formatArgs[0] = TelvoNiaScreenKt.formatCount(balance);
            qe_2.b(d0.e0_2.d(com.teltalor.lorradex.R.string.cat_farm_offline_desc, formatArgs, composer), null, 0L, f3.r_2.c(15), null, null, 0L, null, f3.r_2.c(22), 0, false, 0, 0, null, composer, 3072, 6, 130038);
        }
        return xd.e0_2.a;
    }
}
