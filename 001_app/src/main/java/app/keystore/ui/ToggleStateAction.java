/*
 * When $enabled is true, each a() call flips the Boolean in $toggledState, so two calls restore
 * it; when it is false, a() changes nothing.
 */
package app.keystore.ui;

public final class ToggleStateAction implements me.a_2 {
    public final boolean $enabled;
    public final x0.l1_2 $toggledState;

    /**
     * Arguments come state first, flag second, the reverse of the field order.
     */
    public ToggleStateAction(x0.l1_2 mutableState, boolean z) {
        this.$enabled = z;
        this.$toggledState = mutableState;
    }

    @Override
    public final Object a() {
        if (this.$enabled) {
            x0.l1_2 toggledState = this.$toggledState;
            toggledState.setValue(!(Boolean) toggledState.getValue());
        }
        return xd.e0_2.a;
    }
}
