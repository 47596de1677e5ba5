/*
 * Sets the wrapped boolean state to false on every run, whatever its current value.
 */
package app.lorroto;

public final class ResetFlagAction implements me.a_2 {
    public final x0.l1_2 flagState;

    public ResetFlagAction(x0.l1_2 flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
