/*
 * Each call to a() writes Boolean.TRUE into $flagState, so repeated calls keep it true.
 */
package app.keystore.ui;

public final class SetFlagTrueAction implements me.a_2 {
    public final x0.l1_2 $flagState;

    public SetFlagTrueAction(x0.l1_2 mutableState) {
        this.$flagState = mutableState;
    }

    @Override
    public final Object a() {
        this.$flagState.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
