/*
 * Two-argument Compose content that calls EditorPickersKt.FileCard with the stored file, then
 * onDelete and onDismiss in that order, plus f3.r_2.e(1). The second argument is only checked for
 * null, and its value is not used.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.ProjectFile;

public final class ProjectFileContent2 implements me.p_2 {
    public final ProjectFile file;
    public final me.a_2 onDelete;
    public final me.a_2 onDismiss;

    public ProjectFileContent2(ProjectFile projectFile, me.a_2 onDelete, me.a_2 onDismiss, int changed) {
        this.file = projectFile;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        EditorPickersKt.FileCard(file, onDelete, onDismiss, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
