/*
 * Holds a DocumentTreeCopier Progress and, when invoked with a composer, renders
 * EditorPickersKt.CopyProgressSection for it.
 */
package app.editor;

import app.util.DocumentTreeCopier.Progress;

public final class SectionInvoker implements me.p_2 {
    public final Progress progress;

    public SectionInvoker(Progress progress, int flags) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is dropped, and f3.r_2.e(1) is passed instead.
        EditorPickersKt.CopyProgressSection(this.progress, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
