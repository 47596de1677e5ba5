package app.common;

/**
 * Hands a value on through a state: kind 1 calls the callback the state holds (kept up to date by
 * the composable, so a long-lived View always reaches the latest one); any other kind stores the
 * value in the state.
 */
public final class StateSetterLambda implements me.l_2 {
    public final x0.l1_2 state;
    public final int kind;

    public StateSetterLambda(x0.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value);
        } else {
            this.state.setValue(value);
        }
        return xd.e0_2.a;
    }
}
