/*
 * Kind 0 sets field b of a c5.x0_2 to true; any other kind is a file predicate that returns true
 * only for regular files, so directories and paths that do not exist give false.
 */
package app.navigation;

import java.io.File;

import app.editor.ProjectEditorViewModel;

public final class FileFilterOrFlag implements me.l_2 {
    public final int kind;

    public FileFilterOrFlag(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ((c5.x0_2) obj).b = true;
                return xd.e0_2.a;
            default:
                File file = (File) obj;
                ve.j_2 packagePattern = ProjectEditorViewModel.PACKAGE_PATTERN;
                ne.s_2.e(file, "it");
                return Boolean.valueOf(file.isFile());
        }
    }
}
