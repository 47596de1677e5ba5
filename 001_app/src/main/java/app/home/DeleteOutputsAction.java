/*
 * Deletes every file in the list held by $outputFiles, then sets that holder to yd.y_2.a, calls
 * androidx.room.f0_2.b with the context and the output_deleted_success id, and sets $isDeleting to
 * false.
 */
package app.home;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class DeleteOutputsAction implements me.a_2 {
    public final Context $context;
    public final x0.l1_2 $outputFiles;
    public final x0.l1_2 $isDeleting;

    public DeleteOutputsAction(Context context, x0.l1_2 outputFiles, x0.l1_2 isDeleting) {
        this.$context = context;
        this.$outputFiles = outputFiles;
        this.$isDeleting = isDeleting;
    }

    @Override
    public final Object a() {
        for (File file : (List<File>) this.$outputFiles.getValue()) {
            // File.delete returns false on failure and that result is ignored, and the catch
            // absorbs any exception, so one bad file never stops the loop or the reset below.
            try {
                file.delete();
            } catch (Exception unused) {
            }
        }
        this.$outputFiles.setValue(yd.y_2.a);
        androidx.room.f0_2.b(this.$context, com.teltalor.lorradex.R.string.output_deleted_success, this.$context, 0);
        this.$isDeleting.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
