/*
 * Same steps as StoreTextCallback: f() casts its argument to String, runs ne.s_2.e on it, then
 * writes it into $textState.
 */
package app.keystore.ui;

public final class StoreTextCallbackAlt implements me.l_2 {
    public final x0.l1_2 $textState;

    public StoreTextCallbackAlt(x0.l1_2 mutableState) {
        this.$textState = mutableState;
    }

    @Override
    public final Object f(Object o) {
        String it = (String) o;
        ne.s_2.e(it, "it");
        this.$textState.setValue(it);
        return xd.e0_2.a;
    }
}
