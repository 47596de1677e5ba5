/*
 * Shares a build output file through the system chooser and returns the Unit value xd.e0_2.a on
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

public final class ShareFileCommand implements a_2 {
    public final Context context;
    public final Uri uri;
    public final File file;
    public final String mimeType;

    public ShareFileCommand(Context context, Uri uri, File file, String mimeType) {
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Object a() {
        // resolveOutputUri picks the uri to share from uri and file; a null result reports
        // output_file_not_found and returns before any intent is built.
        Uri contentUri = ApkOutputScreenKt.resolveOutputUri(context, uri, file);
        if (contentUri == null) {
            androidx.room.f0_2.b(context, R.string.output_file_not_found, context, 1);
            return e0_2.a;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // The read grant lets the receiving app open the content uri, and mimeType decides which
        // apps the chooser offers.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.common_share));
        // If canResolveIntent rejects the chooser, output_error_not_found is reported; a failed
        // start shows the exception message in a long toast.
        if (ApkOutputScreenKt.canResolveIntent(context, chooser)) {
            try {
                context.startActivity(chooser);
            } catch (Exception e) {
                Toast.makeText(
                        context,
                        context.getString(R.string.output_error_share, e.getMessage()),
                        Toast.LENGTH_LONG
                ).show();
            }
        } else {
            androidx.room.f0_2.b(context, R.string.output_error_not_found, context, 1);
        }
        return e0_2.a;
    }
}
