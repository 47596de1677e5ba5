/*
 * Zero-argument callback that calls PdfEditorScreenKt.setFlag with its state and false each time
 * it runs.
 */
package app.pdf.editor;

public final class ResetEditorAction implements me.a_2 {

    public final x0.l1_2 state;

    public ResetEditorAction(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        PdfEditorScreenKt.setFlag(state, false);
        return xd.e0_2.a;
    }
}
