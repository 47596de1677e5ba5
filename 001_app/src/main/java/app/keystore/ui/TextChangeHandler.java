/*
 * Same steps as NameChangeHandler: each new string goes into $nameState, and $errorState is reset
 * to null.
 */
package app.keystore.ui;

public final class TextChangeHandler implements me.l_2 {
    public final x0.l1_2 $errorState;
    public final x0.l1_2 $nameState;

    public TextChangeHandler(x0.l1_2 nameState, x0.l1_2 errorState) {
        this.$nameState = nameState;
        this.$errorState = errorState;
    }

    @Override
    public final Object f(Object obj) {
        // A non-String argument throws ClassCastException before either holder is written.
        String str = (String) obj;
        ne.s_2.e(str, "it");
        this.$nameState.setValue(str);
        this.$errorState.setValue(null);
        return xd.e0_2.a;
    }
}
