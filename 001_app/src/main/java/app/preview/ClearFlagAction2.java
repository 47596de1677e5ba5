/*
 * Action that sets the held state to false each time it runs, then returns the shared result
 * value.
 */
package app.preview;

public final class ClearFlagAction2 implements me.a_2 {
    public final x0.l1_2 flag;

    public ClearFlagAction2(x0.l1_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
