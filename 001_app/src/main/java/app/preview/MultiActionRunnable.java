/*
 * Runs one of three actions chosen by kind. Each branch casts callback and target to the types it
 * needs.
 */
package app.preview;

import app.pdf.editor.PdfEditorScreenKt;

public final class MultiActionRunnable implements me.a_2 {
    public final int kind;
    public final Object callback;
    public final Object target;

    public MultiActionRunnable(int kind, Object callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((PreviewDependencies) callback).onPageChange.f(((PdfViewState) target).currentPageState.g() - 1);
                return xd.e0_2.a;
            case 1:
                me.a_2 callback = (me.a_2) this.callback;
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                PdfEditorScreenKt.setFlag((x0.l1_2) target, false);
                callback.a();
                return xd.e0_2.a;
            default:
                ((me.l_2) this.callback).f((String) target);
                return xd.e0_2.a;
        }
    }
}
