/*
 * Runs one of two actions chosen by the switch value. Value 0 sets the held state to null; any
 * other value calls j(null, "LOCAL") on a SimpleBuildViewModel's contentSource.
 */
package app.home;

import simplebuild.SimpleBuildViewModel;

public final class SwitchAction implements me.a_2 {
    public final int $switch_field;
    public final Object $target;

    /**
     * The constructor takes the target first. The target is cast per case, so it must be an
     * x0.l1_2 for 0 and a SimpleBuildViewModel otherwise.
     */
    public SwitchAction(Object obj, int i) {
        this.$switch_field = i;
        this.$target = obj;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                ((x0.l1_2) this.$target).setValue(null);
                return xd.e0_2.a;
            default:
                bf.e1_2 mutableStateFlow = ((SimpleBuildViewModel) this.$target).contentSource;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, "LOCAL");
                return xd.e0_2.a;
        }
    }
}
