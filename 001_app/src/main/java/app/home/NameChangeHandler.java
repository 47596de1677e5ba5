package app.home;

/** Writes each edit of the folder name field back into the name state. kind 0 is the only variant used. */
public final class NameChangeHandler implements me.l_2 {
    public final x0.q3_2 nameState;
    public final int kind;

    public NameChangeHandler(x0.q3_2 nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        ne.s_2.e(value, "it");
        ((androidx.compose.runtime.MutableState) this.nameState).setValue((String) value);
        return xd.e0_2.a;
    }
}
