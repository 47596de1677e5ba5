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
 * Confirms deleting every build output of the project: removes each listed file, keeps in the list
 * only the files that could not be removed, tells the user and closes the dialog.
 */
public final class DeleteAllOutputsConfirm implements me.a_2 {
    public final Context context;
    public final MutableState<List<File>> outputFiles;
    public final MutableState<Boolean> showDeleteAll;

    public DeleteAllOutputsConfirm(Context context, MutableState<List<File>> outputFiles, MutableState<Boolean> showDeleteAll) {
        this.context = context;
        this.outputFiles = outputFiles;
        this.showDeleteAll = showDeleteAll;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List<File> remaining = new ArrayList<>();
        int deleted = 0;
        for (File file : this.outputFiles.getValue()) {
            if (file.delete() || !file.exists()) {
                deleted++;
            } else {
                remaining.add(file);
            }
        }
        this.outputFiles.setValue(remaining);
        if (remaining.isEmpty()) {
            Toast.makeText(this.context, this.context.getString(R.string.output_deleted_success, String.valueOf(deleted)), 0).show();
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.output_delete_failed), 0).show();
        }
        this.showDeleteAll.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
