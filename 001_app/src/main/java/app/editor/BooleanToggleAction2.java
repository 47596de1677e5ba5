/*
 * Calls onToggle with the negation of the captured value, so an instance built with true reports
 * false.
 */
package app.editor;

public final class BooleanToggleAction2 implements me.a_2 {
    public final me.l_2 onToggle;
    public final boolean value;

    public BooleanToggleAction2(me.l_2 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The value is fixed at construction, so a stale instance keeps sending the same result on
        // every call.
        Boolean toggled = !this.value;
        this.onToggle.f(toggled);
        return xd.e0_2.a;
    }
}
