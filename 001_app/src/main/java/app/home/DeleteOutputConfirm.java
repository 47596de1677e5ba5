package app.home;

import android.content.Context;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import compose.locals.MutableState;

import functions.Function0;

import xd.Unit;

/**
 * Confirms deleting one build output: removes the file, drops it from the sheet's list, tells the
 * user how it went and closes the dialog.
 */
public final class DeleteOutputConfirm implements me.a_2 {
    public final Context context;
    public final File target;
    public final MutableState<List<File>> outputFiles;
    public final MutableState<File> fileToDelete;

    public DeleteOutputConfirm(Context context, File target, MutableState<List<File>> outputFiles, MutableState<File> fileToDelete) {
        this.context = context;
        this.target = target;
        this.outputFiles = outputFiles;
        this.fileToDelete = fileToDelete;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.target.delete() || !this.target.exists()) {
            // A new list, so the state sees a change and the sheet drops the row.
            List<File> remaining = new ArrayList<>(this.outputFiles.getValue());
            remaining.remove(this.target);
            this.outputFiles.setValue(remaining);
            Toast.makeText(this.context, this.context.getString(R.string.output_deleted_success, this.target.getName()), 0).show();
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.output_delete_failed), 0).show();
        }
        this.fileToDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
