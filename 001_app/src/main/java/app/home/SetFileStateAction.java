/*
 * Stores the captured file into fileState on every a() call, so repeated calls write the same
 * File.
 */
package app.home;

import java.io.File;

public final class SetFileStateAction implements me.a_2 {
    public final File file;
    public final x0.l1_2<File> fileState;

    public SetFileStateAction(File file, x0.l1_2<File> fileState) {
        this.file = file;
        this.fileState = fileState;
    }

    @Override
    public final Object a() {
        fileState.setValue(file);
        return xd.e0_2.a;
    }
}
