/*
 * Shows message as text in the o style of the typography read through composer.f(t0.we_2.a_4),
 * with every other text argument left at null, zero or false.
 */
package app.editor;

public final class MessageText implements me.p_2 {
    public final String message;

    public MessageText(String str) {
        this.message = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Drawing is skipped when the low two bits of obj2 equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.ve_2 typography = (t0.ve_2) composer.f(t0.we_2.a_4);
            t2.m0_2 textStyle = typography.o;
            t0.qe_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        }
        return xd.e0_2.a;
    }
}
