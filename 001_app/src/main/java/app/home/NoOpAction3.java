/*
 * a() performs no action and just returns xd.e0_2.a.
 */
package app.home;

public final class NoOpAction3 implements me.a_2 {
    @Override
    public final Object a() {
        return xd.e0_2.a;
    }
}
