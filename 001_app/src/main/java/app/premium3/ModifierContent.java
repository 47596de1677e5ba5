/*
 * Holds a modifier and, when invoked with a composer, composes ConfettiBackground with it; the
 * second argument must be a non-null Integer, since it is cast and dereferenced first.
 */
package app.premium3;

public final class ModifierContent implements me.p_2 {
    public final androidx.compose.ui.d_2 modifier;

    public ModifierContent(androidx.compose.ui.d_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = f3.r_2.e(7);
        SupportThankYouOverlayKt.ConfettiBackground(this.modifier, composer, flags);
        return xd.e0_2.a;
    }
}
