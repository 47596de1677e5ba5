/*
 * Sets the captured state's value to null each time it runs, then returns xd.e0_2.a.
 */
package app.home;

public final class ClearValueAction implements me.a_2 {
    public final x0.l1_2 $state;

    public ClearValueAction(x0.l1_2 state) {
        this.$state = state;
    }

    @Override
    public final Object a() {
        this.$state.setValue(null);
        return xd.e0_2.a;
    }
}
