/*
 * Supplies the content of a TextButton: it shows catalog_collapse while the shared expanded state
 * is true and catalog_expand otherwise. It reads the same state that AnimatedDetailContent uses to
 * show or hide the prompt section.
 */
package app.templates;

import t0.qe_2;

public final class ExpandToggleContent implements me.q_2 {

    public final x0.l1_2<Boolean> $expanded;

    public ExpandToggleContent(x0.l1_2<Boolean> expanded) {
        this.$expanded = expanded;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.k1_2 button = (z.k1_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        ne.s_2.e(button, "$this$TextButton");
        // When (intValue & 17) == 16 and composer.s() is true, composer.v() is called and the
        // label is not redrawn.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(this.$expanded.getValue().booleanValue() ? com.teltalor.lorradex.R.string.catalog_collapse
                    : com.teltalor.lorradex.R.string.catalog_expand, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
