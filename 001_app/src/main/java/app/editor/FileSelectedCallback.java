/*
 * Binds one ProjectFile to a one-argument handler, producing a no-argument action that reports
 * which file was selected.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.ProjectFile;

public final class FileSelectedCallback implements me.a_2 {
    public final me.l_2 onSelected;
    public final ProjectFile file;

    public FileSelectedCallback(me.l_2 onSelected, ProjectFile file) {
        this.onSelected = onSelected;
        this.file = file;
    }

    @Override
    public final Object a() {
        onSelected.f(file);
        return xd.e0_2.a;
    }
}
