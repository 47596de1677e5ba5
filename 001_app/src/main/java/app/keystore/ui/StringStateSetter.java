/*
 * Text-change callback that writes the new string into one state and returns e0_2.a; unlike
 * ClearingStateSetter it leaves every other state untouched.
 */
package app.keystore.ui;

import ne.s_2;

import xd.e0_2;

public final class StringStateSetter implements me.l_2 {
    public final x0.l1_2 $nameState;

    public StringStateSetter(x0.l1_2 mutableState) {
        this.$nameState = mutableState;
    }

    @Override
    public final Object f(Object str) {
        String str2 = (String) str;
        s_2.e(str2, "it");
        this.$nameState.setValue(str2);
        return e0_2.a;
    }
}
