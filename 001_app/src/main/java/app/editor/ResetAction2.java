/*
 * Passes the fixed value to setter and then sets state to false, so the setter runs before the
 * state changes.
 */
package app.editor;

public final class ResetAction2 implements me.a_2 {
    public final me.l_2 setter;
    public final String value;
    public final x0.l1_2 state;

    public ResetAction2(me.l_2 setter, String value, x0.l1_2 state) {
        this.setter = setter;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        setter.f(this.value);
        Boolean falseValue = Boolean.FALSE;
        state.setValue(falseValue);
        return xd.e0_2.a;
    }
}
