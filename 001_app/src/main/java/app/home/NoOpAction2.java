/*
 * An action whose a() has no effect and returns xd.e0_2.a.
 */
package app.home;

public final class NoOpAction2 implements me.a_2 {
    @Override
    public final Object a() {
        return xd.e0_2.a;
    }
}
