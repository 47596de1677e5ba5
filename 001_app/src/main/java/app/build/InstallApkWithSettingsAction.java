/*
 * Click handler that installs the built APK and sends the user to the unknown-app-sources settings
 * when the app may not request package installs. It resolves the output URI with resolveOutputUri
 * and reports output_file_not_found on null. When the permission is granted, it calls
 * openInstaller with the resolved URI.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltalor.lorradex.R;

import java.io.File;

import c.k_2;

import me.Function0;

import xd.Unit;

public final class InstallApkWithSettingsAction implements me.a_2 {
    public final Context buildContext;
    public final k_2 buildSettingsLauncher;
    public final Uri buildUri;
    public final File buildFile;

    public InstallApkWithSettingsAction(
             Context context,
             k_2 settingsLauncher,
            Uri uri,
             File file) {
        this.buildContext = context;
        this.buildSettingsLauncher = settingsLauncher;
        this.buildUri = uri;
        this.buildFile = file;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Uri resolveOutputUri = ApkOutputScreenKt.resolveOutputUri(this.buildContext,  buildUri,  buildFile);
        if (resolveOutputUri == null) {
            androidx.room.f0_2.b(this.buildContext,  R.string.output_file_not_found,  this.buildContext, 1);
            return Unit.INSTANCE;
        }
        if (!this.buildContext.getPackageManager().canRequestPackageInstalls()) {
            Context context = this.buildContext;
            k_2 launcher = this.buildSettingsLauncher;

            // The settings intent targets this app through a URI of the form "package:" followed
            // by getPackageName().
            StringBuilder  packageUri = new StringBuilder("package:");
            String n = this.buildContext.getPackageName();

             // ob.a_2.b receives the launcher, context, intent and R.string.launch_no_app;
             // openInstaller is not called on this path.
             ob.a_2.b(launcher,  context, new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",Uri.parse(packageUri.append(n).toString())),  R.string.launch_no_app);
        } else {
            ApkOutputScreenKt.openInstaller(this.buildContext,  resolveOutputUri);
        }
        return Unit.INSTANCE;
    }
}
