/*
 * Draws text in a style built here, with font size f3.r_2.c(15), weight x2.m_2.e and family
 * x2.d_2.c. The text is coloured with the q colour of the t0.d2_2 passed in.
 */
package app.editor;

public final class StyledTextContent implements me.p_2 {
    public final t0.d2_2 style;
    public final String text;

    public StyledTextContent(t0.d2_2 appColors, String str) {
        this.style = appColors;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Drawing is skipped when the low two bits of obj2 equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            x2.o_2 fontFamily = x2.d_2.c;
            x2.m_2 fontWeight = x2.m_2.e;
            long fontSize = f3.r_2.c(15);
            t2.m0_2 textStyle = new t2.m0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
            long color = this.style.q;
            t0.qe_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        }
        return xd.e0_2.a;
    }
}
