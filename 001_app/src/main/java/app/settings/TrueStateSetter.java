package app.settings;

/**
 * Click action that sets a flag state to true, e.g. to open the settings screen's theme dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrueStateSetter implements me.a_2 {
    public final x0.l1_2 state;

    public TrueStateSetter(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
