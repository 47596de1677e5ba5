/*
 * Each call to a() writes Boolean.FALSE into $flagState, so repeated calls keep it false.
 */
package app.keystore.ui;

public final class ClearFlagAction implements me.a_2 {
    public final x0.l1_2 $flagState;

    public ClearFlagAction(x0.l1_2 mutableState) {
        this.$flagState = mutableState;
    }

    @Override
    public final Object a() {
        this.$flagState.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
