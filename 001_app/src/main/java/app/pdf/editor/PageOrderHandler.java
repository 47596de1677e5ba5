/*
 * Each invocation calls PdfEditorScreenKt.pageTabs with the stored index and callback and the
 * composer from the first argument. The second argument is only cast to Integer and is otherwise
 * unused.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageOrderHandler implements me.p_2 {
    public final int index;
    public final me.l_2 callback;

    public PageOrderHandler(int index, me.l_2 callback, int i) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int flags = r_2.e(1);
        PdfEditorScreenKt.pageTabs(this.index, this.callback, composer, flags);
        return xd.e0_2.a;
    }
}
