/*
 * Draws the icon from p0.b2_2.a() using a modifier built by g_2.n with 26, passing $text and $size
 * through to t0.n4_2.b.
 */
package app.home;

public final class TextLabelContent implements me.p_2 {
    public final String $text;
    public final long $size;

    public TextLabelContent(String str, long j) {
        this.$text = str;
        this.$size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Here the flag bits masked by 3 must equal 2, together with composer.s() being true, for
        // drawing to be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 imageVectorA = p0.b2_2.a();
            androidx.compose.ui.d_2 dVarN = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, 26);
            t0.n4_2.b(imageVectorA, this.$text, dVarN, this.$size, composer, 384, 0);
        }
        return xd.e0_2.a;
    }
}
