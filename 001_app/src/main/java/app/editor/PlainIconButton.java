/*
 * Passes r0.b0_2.a() to t0.n4_2.b with null description and third argument, 0 as the fourth, and
 * trailing 48, 12.
 */
package app.editor;

public final class PlainIconButton implements me.p_2 {
    public static final PlainIconButton INSTANCE = new PlainIconButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(r0.b0_2.a(), null, null, 0, composer, 48, 12);
        }
        return xd.e0_2.a;
    }
}
