/*
 * Draws the element built by t0.n4_2.b from r0.o_2.a(), a modifier built from the value 16, and
 * the captured spacerSize.
 */
package app.editor;

public final class SpacerComposable implements me.p_2 {
    public final long spacerSize;

    public SpacerComposable(long spacerSize) {
        this.spacerSize = spacerSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Drawing is skipped only when the flag bits equal 2 and composer.s() is true, in which
        // case composer.v() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            t0.n4_2.b(r0.o_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 16), this.spacerSize, composer, 432, 0);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
