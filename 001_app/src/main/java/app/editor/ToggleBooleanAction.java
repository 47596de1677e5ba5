/*
 * Calls onToggle with the negation of the captured value.
 */
package app.editor;

public final class ToggleBooleanAction implements me.a_2 {
    public final me.l_2 onToggle;
    public final boolean value;

    public ToggleBooleanAction(me.l_2 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The value is captured once, so repeated calls keep sending the same negated result.
        Boolean toggled = !this.value;
        this.onToggle.f(toggled);
        return xd.e0_2.a;
    }
}
