/*
 * Opens the folder where a build output was saved, and falls back to a toast with the path when no
 * app can show it. a() prefers the given uri. Without one, it turns the folder's parent directory
 * into a FileProvider uri, and it reports a missing file when neither is available.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.teltalor.lorradex.R;

import java.io.File;

import me.a_2;
import xd.e0_2;

public final class OpenOutputFolderTask implements a_2 {
    public final Uri uri;
    public final Context context;
    public final String displayPath;
    public final File folder;

    public OpenOutputFolderTask(Context context, Uri uri, File folder, String displayPath) {
        this.uri = uri;
        this.context = context;
        this.displayPath = displayPath;
        this.folder = folder;
    }

    @Override
    public final Object a() {
        Uri uri = this.uri;
        Context context = this.context;
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewer can read the uri; if the start
        // fails, a long toast shows displayPath instead.
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "resource/folder");
            intent.addFlags(1);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.output_saved_to, this.displayPath), 1).show();
            }
        } else {
            // Without a uri, the folder file must exist, and its parent directory, not the file
            // itself, is what gets opened.
            File file = this.folder;
            if (file != null && file.exists()) {
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // The authority is the package name plus ".fileprovider". Any exception
                        // from getUriForFile or startActivity goes to the catch, which shows the
                        // absolute path. A null parent does nothing.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", parentFile);
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(uriForFile, "resource/folder");
                        intent2.addFlags(1);
                        if (ApkOutputScreenKt.canResolveIntent(context, intent2)) {
                            context.startActivity(intent2);
                        } else {
                            Toast.makeText(context, context.getString(R.string.output_saved_to, file.getAbsolutePath()), 1).show();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.output_saved_to, file.getAbsolutePath()), 1).show();
                }
            } else {
                androidx.room.f0_2.b(context, R.string.output_file_not_found, context, 1);
            }
        }
        return e0_2.a;
    }
}
