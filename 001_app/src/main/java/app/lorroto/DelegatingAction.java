/*
 * Forwards each call to $action, discarding its result, and returns xd.e0_2.a.
 */
package app.lorroto;

public final class DelegatingAction implements me.a_2 {
    public final me.a_2 $action;

    public DelegatingAction(me.a_2 function0) {
        this.$action = function0;
    }

    @Override
    public final Object a() {
        this.$action.a();
        return xd.e0_2.a;
    }
}
