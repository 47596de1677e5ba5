/*
 * Renders the captured text through t0.qe_2.b, with fixed values for all the other arguments.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements me.p_2 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // If the low two flag bits equal 2 and composer.s() is true, nothing is drawn and
        // composer.v() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.qe_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
