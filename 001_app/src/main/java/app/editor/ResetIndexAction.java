/*
 * Resets the captured index state to 0 through f(0).
 */
package app.editor;

import java.util.List;

public final class ResetIndexAction implements me.a_2 {
    public final x0.j1_2 indexState;

    public ResetIndexAction(x0.j1_2 indexState) {
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        List<String> items = HtmlEditorScreens.SYMBOLS;
        this.indexState.f(0);
        return xd.e0_2.a;
    }
}
