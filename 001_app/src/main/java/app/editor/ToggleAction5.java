/*
 * Calls onToggle2 with the negation of the value captured at construction, so an instance built
 * with true always reports false.
 */
package app.editor;

public final class ToggleAction5 implements me.a_2 {
    public final boolean value;
    public final me.l_2<? super Boolean, xd.e0_2> onToggle2;

    public ToggleAction5(me.l_2<? super Boolean, xd.e0_2> onToggle2, boolean value) {
        this.onToggle2 = onToggle2;
        this.value = value;
    }

    @Override
    public Object a() {
        boolean z = this.value;
        me.l_2<? super Boolean, xd.e0_2> function1 = this.onToggle2;
        Boolean valueOf = !z;
        function1.f(valueOf);
        return xd.e0_2.a;
    }
}
