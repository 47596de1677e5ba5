/*
 * Binds one ProjectFile to onConfirm, producing a no-argument action that confirms that file.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.ProjectFile;

public final class ProjectFileCallback implements me.a_2 {
    public final me.l_2 onConfirm;
    public final ProjectFile file;

    public ProjectFileCallback(me.l_2 onConfirm, ProjectFile file) {
        this.onConfirm = onConfirm;
        this.file = file;
    }

    @Override
    public final Object a() {
        onConfirm.f(file);
        return xd.e0_2.a;
    }
}
