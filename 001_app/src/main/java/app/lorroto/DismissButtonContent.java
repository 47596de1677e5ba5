/*
 * Button-content lambda that draws a t0.w0_2.d button labelled catOkText whose click is a
 * DismissAction over the held state. The action is created once, stored with C(), and read back
 * from g() on later runs.
 */
package app.lorroto;

public final class DismissButtonContent implements me.p_2 {

    public final x0.l1_2<Boolean> dismissedState;

    public DismissButtonContent(x0.l1_2<Boolean> mutableState) {
        dismissedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The body runs unless the low two flag bits equal 2 and s() is true; in that case only
        // v() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            composer.L(-1228063821);
            Object value = composer.g();
            // A new DismissAction is built only when the slot holds the empty sentinel
            // x0.j_2.a_2.a, so later runs reuse the stored instance.
            if (value == x0.j_2.a_2.a) {
                value = new DismissAction(dismissedState);
                composer.C(value);
            }
            me.a_2 onDismiss = (me.a_2) value;
            composer.B();
            t0.w0_2.d(onDismiss, null, false, null, null, null, LorroToDialogContent.catOkText, composer, 805306374, 510);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
