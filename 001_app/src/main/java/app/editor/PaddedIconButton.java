/*
 * Passes the r0.o_2.a() icon to t0.n4_2.b with a null description, the g_2.n result for 18, and
 * the trailing 432, 8.
 */
package app.editor;

public final class PaddedIconButton implements me.p_2 {
    public static final PaddedIconButton INSTANCE = new PaddedIconButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(r0.o_2.a(), null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 18), 0, composer, 432, 8);
        }
        return xd.e0_2.a;
    }
}
