/*
 * Each call passes false to HtmlEditorComponents.setVisible for the visible holder, whatever its
 * current value.
 */
package app.editor;

public final class DismissAction implements me.a_2 {
    public final x0.l1_2 visible;

    public DismissAction(x0.l1_2 visible) {
        this.visible = visible;
    }

    @Override
    public final Object a() {
        HtmlEditorComponents.setVisible(visible, false);
        return xd.e0_2.a;
    }
}
