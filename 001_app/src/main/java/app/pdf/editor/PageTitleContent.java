/*
 * Callback that, given a composer, renders PdfEditorScreenKt.messageCard with the captured
 * message, passing r_2.e(1) as the flag argument.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageTitleContent implements me.p_2 {
    public final String message;

    public PageTitleContent(String str, int i) {
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) intValue).intValue();
        PdfEditorScreenKt.messageCard(this.message, composer, r_2.e(1));
        return xd.e0_2.a;
    }
}
