/*
 * Deletes one output file, then updates the list in filesState and the selection in
 * selectedFileState. On success filesState gets a new list without the deleted file and the
 * success string is chosen, otherwise the failure string; either string is passed with the context
 * to androidx.room.f0_2.b.
 */
package app.home;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DeleteOutputAction implements me.a_2 {
    public final File file;
    public final Context context;

    public final x0.l1_2 filesState;
    public final x0.l1_2 selectedFileState;

    public DeleteOutputAction(Context context, File file, x0.l1_2 filesState, x0.l1_2 selectedFileState) {
        this.file = file;
        this.context = context;
        this.filesState = filesState;
        this.selectedFileState = selectedFileState;
    }

    @Override
    public final Object a() {
        int messageRes;
        final File file = this.file;
        boolean deleted = false;
        // An exception from delete, such as a SecurityException, is caught and handled like a
        // false return, so the list stays unchanged.
        try {
            deleted = file.delete();
        } catch (Exception ignored) {
        }
        Context context = this.context;
        if (deleted) {
            x0.l1_2 filesState = this.filesState;
            Iterable iterable = (List) filesState.getValue();
            // Entries are matched by absolute path and copied into a fresh list, so setValue
            // receives a new list object and every entry with that path is dropped.
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!ne.s_2.a(((File) obj).getAbsolutePath(), file.getAbsolutePath())) {
                    arrayList.add(obj);
                }
            }
            filesState.setValue(arrayList);
            messageRes = com.teltalor.lorradex.R.string.output_deleted_success;
        } else {
            messageRes = com.teltalor.lorradex.R.string.output_delete_failed;
        }
        androidx.room.f0_2.b(context, messageRes, context, 0);
        // The selection is cleared whether or not the deletion succeeded.
        this.selectedFileState.setValue(null);
        return xd.e0_2.a;
    }
}
