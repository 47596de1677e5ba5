/*
 * Content lambda that shows a t0.w0_2.d button with SettingsComposables.themeCancelContent as its
 * content. Its click handler is a BooleanStateAction over the $visible holder, stored in the
 * composition and rebuilt only when that holder changes.
 */
package app.settings;

import app.editor.BooleanStateAction;

public final class ToggleButtonContent implements me.p_2 {
    public final x0.l1_2<Boolean> $visible;

    public ToggleButtonContent(x0.l1_2<Boolean> $visible2) {
        this.$visible = $visible2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 $composer = (x0.j_2) p1;
        // The body is skipped, with only v() called, when bits 0–1 of the change value equal 2 and
        // s() is true.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            $composer.L(2065662828);
            x0.l1_2<Boolean> mutableState = this.$visible;
            boolean invalid = $composer.K(mutableState);
            Object it = $composer.g();
            if (invalid || it == x0.j_2.a_2.a) {
                // The holder is cast to compose.locals.MutableState, so a holder of another type
                // throws ClassCastException.
                it = new BooleanStateAction((compose.locals.MutableState) mutableState, 1);
                $composer.C(it);
            }
            me.a_2 onClick = (me.a_2) it;
            $composer.B();
            t0.w0_2.d(onClick, null, false, null, null, null, SettingsComposables.themeCancelContent, $composer, 805306368, 510);
        }
        return xd.e0_2.a;
    }
}
