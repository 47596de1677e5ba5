/*
 * Event callback that checks its y2.d0_2 argument with ne.s_2.e and otherwise does nothing.
 */
package app.lorroto;

public final class IgnoreEvent implements me.l_2 {
    @Override
    public final Object f(Object event) {
        y2.d0_2 value = (y2.d0_2) event;
        ne.s_2.e(value, "it");
        return xd.e0_2.a;
    }
}
