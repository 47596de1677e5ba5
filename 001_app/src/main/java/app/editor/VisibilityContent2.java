/*
 * Passes the current Boolean in visibleState to t0.b3_2.a.a. The call is skipped when the low two
 * bits of changed equal 2 and composer2.s() is true.
 */
package app.editor;

public final class VisibilityContent2 implements me.p_2 {
    public final x0.l1_2<Boolean> visibleState;

    public VisibilityContent2(x0.l1_2<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
            composer2.v();
        } else {
            t0.b3_2.a.a(visibleState.getValue().booleanValue(), null, composer2, 0);
        }
        return xd.e0_2.a;
    }
}
