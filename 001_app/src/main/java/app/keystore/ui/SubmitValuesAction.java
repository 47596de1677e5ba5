/*
 * a() reads both states at call time and passes the primary string, then the secondary one, to
 * $onSubmit.invoke, leaving the states unchanged.
 */
package app.keystore.ui;

public final class SubmitValuesAction implements me.a_2 {
    public final me.p_2 $onSubmit;
    public final x0.l1_2 $primaryValueState;
    public final x0.l1_2 $secondaryValueState;

    public SubmitValuesAction(me.p_2 function2, x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.$onSubmit = function2;
        this.$primaryValueState = mutableState;
        this.$secondaryValueState = mutableState2;
    }

    @Override
    public final Object a() {
        String primaryValue = (String) this.$primaryValueState.getValue();
        // Despite the local name, this is the secondary state's value, given as invoke's second
        // argument.
        String alias = (String) this.$secondaryValueState.getValue();
        this.$onSubmit.invoke(primaryValue, alias);
        return xd.e0_2.a;
    }
}
