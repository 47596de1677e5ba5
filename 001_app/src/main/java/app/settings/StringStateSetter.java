package app.settings;

/**
 * Value-change handler of a text field: stores the typed text in its state (the licences search
 * query).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringStateSetter implements me.l_2 {
    public final x0.l1_2 state;

    public StringStateSetter(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object text) {
        this.state.setValue((String) text);
        return xd.e0_2.a;
    }
}
