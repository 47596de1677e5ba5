/*
 * Two-argument callback that renders one of two composables from a stored target. It chooses by
 * kind, takes the composer from its first argument and requires an Integer as its second.
 */
package app.premium2;

import app.pdf.editor.PdfEditorScreenKt;

import app.pdf.editor.PdfEditorViewModel;

public final class SlotInvoker implements me.p_2 {
    public final int kind;
    public final Object target;

    /**
     * kind comes from the third constructor argument; the second int is not stored.
     */
    public SlotInvoker(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind 0 treats target as a modifier for PremiumBackground (PremiumSparkleBackground); any other kind treats it as
        // the PdfEditorViewModel for PdfEditorScreen
        switch (this.kind) {
            case 0:
                // A target whose type does not match kind makes this cast throw
                // ClassCastException.
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.target;
                x0.j_2 composer = (x0.j_2) p0;
                ((Integer) p1).intValue();
                PremiumComposablesKt.PremiumSparkleBackground(modifier, composer, f3.r_2.e(1));
                return xd.e0_2.a;

            default:
                PdfEditorViewModel pdfEditorViewModel = (PdfEditorViewModel) this.target;
                x0.j_2 editorComposer = (x0.j_2) p0;
                ((Integer) p1).intValue();
                PdfEditorScreenKt.PdfEditorScreen(pdfEditorViewModel, editorComposer, f3.r_2.e(1));
                return xd.e0_2.a;
        }
    }
}
