/*
 * Text-change callback that stores the new string in the first state and sets the second state to
 * null, so a shown result message is cleared as soon as the field is edited.
 */
package app.keystore.ui;

import ne.s_2;

import xd.e0_2;

public final class ClearingStateSetter implements me.l_2 {
    public final x0.l1_2 $portState;
    public final x0.l1_2 $resultState;

    public ClearingStateSetter(x0.l1_2 mutableState, x0.l1_2 resultState) {
        this.$portState = mutableState;
        this.$resultState = resultState;
    }

    @Override
    public final Object f(Object str) {
        String str2 = (String) str;
        s_2.e(str2, "it");
        this.$portState.setValue(str2);
        this.$resultState.setValue(null);
        return e0_2.a;
    }
}
