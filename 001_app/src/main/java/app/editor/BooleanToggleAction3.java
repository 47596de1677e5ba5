/*
 * Click action that hands onChange the opposite of the value it was built with, so an action built
 * with true reports false, and false reports true.
 */
package app.editor;

public final class BooleanToggleAction3 implements me.a_2 {
    public final me.l_2<Boolean, xd.e0_2> onChange;
    public final boolean value;

    public BooleanToggleAction3(me.l_2<Boolean, xd.e0_2> onChange, boolean value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        Boolean newValue = !this.value;
        onChange.f(newValue);
        return xd.e0_2.a;
    }
}
