/*
 * Shares a build output file through a chooser in the same steps as ShareFileCommand: resolve the
 * uri, build a SEND intent, check that it can resolve, then start it. a() returns xd.e0_2.a on
 * every path.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import java.io.File;

import me.a_2;
import xd.e0_2;

public final class ShareFileTask implements a_2 {
    public final Context context;
    public final Uri uri;
    public final File file;
    public final String mimeType;

    public ShareFileTask(Context context, Uri uri, File file, String mimeType) {
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Uri uri = this.uri;
        File file = this.file;
        // A null result from resolveOutputUri skips all intent work and reports
        // output_file_not_found at the end.
        Uri resolvedUri = ApkOutputScreenKt.resolveOutputUri(context, uri, file);
        if (resolvedUri != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(this.mimeType);
            shareIntent.putExtra(Intent.EXTRA_STREAM, resolvedUri);
            // Without the read grant, the receiving app could not open the content uri passed in
            // EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.common_share));
            // An unresolvable chooser reports output_error_not_found, and a failed start shows
            // output_error_share with the exception message.
            if (ApkOutputScreenKt.canResolveIntent(context, chooser)) {
                try {
                    context.startActivity(chooser);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.output_error_share, e.getMessage()), 1).show();
                }
            } else {
                androidx.room.f0_2.b(context, R.string.output_error_not_found, context, 1);
            }
        } else {
            androidx.room.f0_2.b(context, R.string.output_file_not_found, context, 1);
        }
        return e0_2.a;
    }
}
