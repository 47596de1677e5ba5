/*
 * Calls HtmlEditorScreens.setEnabled with false on the captured state.
 */
package app.editor;

public final class HideStateAction implements me.a_2 {
    public final x0.l1_2 state;

    public HideStateAction(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        HtmlEditorScreens.setEnabled(this.state, false);
        return xd.e0_2.a;
    }
}
