/*
 * Offers a file through the system chooser, using a FileProvider content URI whose authority is
 * the package name plus ".fileprovider". Any exception raised while building the URI or starting
 * the activity is caught and shown as a Toast with its message.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareApkAction implements me.a_2 {
    public final File file;
    public final Context context;

    public ShareApkAction(Context context, File file) {
        this.file = file;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        File file = this.file;
        try {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            ne.s_2.d(uriForFile, "getUriForFile(...)");
            String name = file.getName();
            ne.s_2.d(name, "getName(...)");
            // Names for which ve.r_2.m(true, name, ".apk") holds get the package-archive type. All
            // other names get application/octet-stream.
            String str = ve.r_2.m(true, name, ".apk") ? "application/vnd.android.package-archive"
                    : "application/octet-stream";
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(str);
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, context.getString(com.teltalor.lorradex.R.string.output_share)));
        } catch (Exception ex) {
            String message = ex.getMessage();
            // Duration 1 is Toast.LENGTH_LONG. A null message is replaced by an empty string
            // before formatting.
            Toast.makeText(context,
                    context.getString(com.teltalor.lorradex.R.string.output_error_share, message == null ? "" : message), 1)
                    .show();
        }
        return xd.e0_2.a;
    }
}
