package app.semantics;

/**
 * Semantics blocks shared by cards: [kind] 2 marks a card's title as a heading.
 */
public final class SemanticsSetup implements me.l_2 {
    public final int kind;

    public SemanticsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object param) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) param;
        ne.s_2.e(semantics, "$this$semantics");
        if (kind == 2) {
            androidx.compose.ui.semantics.SemanticsModifierKt.heading(semantics);
        }
        return xd.e0_2.a;
    }
}
