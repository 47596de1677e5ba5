/*
 * Two-argument Compose content that passes item to t0.qe_2.b with default arguments. When the
 * second argument's low two bits equal 2 and composer.s() is true, only composer.v() runs instead.
 */
package app.editor;

public final class TextContent2 implements me.p_2 {
    public final String item;

    public TextContent2(String str) {
        this.item = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.qe_2.b(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
