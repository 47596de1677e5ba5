/*
 * Captures a PdfViewState, PreviewDependencies and a callback, and on each d call hands all three
 * with the composer to PdfReaderScreenKt.BottomBar. The bar is therefore built from the objects
 * held since construction, not from the call's arguments.
 */
package app.preview;

import me.a_2;
import me.q_2;
import ne.s_2;
import r.j0_2;
import compose.locals.j_2;
import xd.e0_2;

public final class AnimatedVisibilityContentLambda implements q_2 {
    public final PdfViewState state;
    public final PreviewDependencies scope;
    public final a_2<e0_2> onHide;

    public AnimatedVisibilityContentLambda(PdfViewState state, PreviewDependencies scope, a_2<e0_2> onHide) {
        this.state = state;
        this.scope = scope;
        this.onHide = onHide;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        j0_2 animatedVisibilityScope = (j0_2) scopeObj;
        j_2 composer = (j_2) composerObj;
        ((Number) changedObj).intValue();
        s_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        a_2<e0_2> onShowPageSelector = this.onHide;
        PdfReaderScreenKt.BottomBar(this.state, this.scope, onShowPageSelector, composer, 0);
        return e0_2.a;
    }
}
