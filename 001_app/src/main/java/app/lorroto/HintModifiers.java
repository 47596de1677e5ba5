package app.lorroto;

/**
 * Marks a hint's source container: once it is laid out, its coordinates go into the anchor, where
 * HintPresenter.show reads its bounds.
 */
public final class HintModifiers {
    public static final androidx.compose.ui.d_2 hintAnchor(androidx.compose.ui.d_2 modifier, ContentHolder anchor) {
        return androidx.compose.ui.layout.c_2.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) coordinates -> {
            anchor.stateHolder = (g2.u_2) coordinates;
            return xd.e0_2.a;
        });
    }
}
