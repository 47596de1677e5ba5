/*
 * Casts and unboxes its argument as a Long, keeps nothing and returns xd.e0_2.a.
 */
package app.lorroto;

public final class IgnoreLongValue implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        ((Long) obj).longValue();
        return xd.e0_2.a;
    }
}
