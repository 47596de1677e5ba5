/*
 * Passes the r0.s0_2.a() icon to t0.n4_2.b with null description and third argument, the s field
 * of the composer's t0.d2_2, and 48, 4.
 */
package app.editor;

public final class IconOnlyButton implements me.p_2 {
    public static final IconOnlyButton INSTANCE = new IconOnlyButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            t0.n4_2.b(r0.s0_2.a(), null, null, ((t0.d2_2) composer.f(t0.e2_2.a_4)).s, composer, 48, 4);
        }
        return xd.e0_2.a;
    }
}
