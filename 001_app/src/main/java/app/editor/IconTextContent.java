/*
 * Renders one text element whose content is d0.e0_2.c applied to the stored icon value, with the
 * other arguments passed as fixed values.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent implements me.p_2 {
    public final int icon;

    public IconTextContent(int icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two flag bits equal 2 and composer.s() is true, nothing is emitted and
        // composer.v() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.qe_2.b(d0.e0_2.c(this.icon, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
