/*
 * Result callback that installs the built APK. It resolves the output URI from the captured URI
 * and file, and on a null result it shows output_file_not_found. If the app may not request
 * package installs, it shows install_permission_needed; otherwise it opens the installer.
 */
package app.build;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.R;

import java.io.File;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class InstallApkAction implements Function1 {
    public final Context localContext;
    public final Uri localUri;
    public final File localFile;

    public InstallApkAction(Context context, Uri uri, File file) {
        this.localContext = context;
        this.localUri = uri;
        this.localFile = file;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((e.a_2) obj, "it");
        Context context = this.localContext;

        Uri uri = ApkOutputScreenKt.resolveOutputUri(context,localUri,localFile);

        if (uri == null) {
            androidx.room.f0_2.b(context, R.string.output_file_not_found, context, 1);
            return Unit.INSTANCE;
        }
        // Unlike InstallApkWithSettingsAction, this path does not open any settings screen; it
        // only reports the missing permission.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            androidx.room.f0_2.b(context, R.string.install_permission_needed, context, 1);
        } else {
            ApkOutputScreenKt.openInstaller(context,uri);
        }
        return Unit.INSTANCE;
    }
}
