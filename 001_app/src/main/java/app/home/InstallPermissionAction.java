package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * The Install button of a build-output card. With the permission to install packages it installs
 * the file at once. Without it, the file is kept as pending and the system settings page that
 * grants the permission is opened; InstallerCallback installs the pending file when the user
 * comes back with the permission granted.
 */
public final class InstallPermissionAction implements me.a_2 {
    public final Context context;
    public final File file;
    public final c.k_2 launcher;
    public final x0.l1_2 pendingInstall;

    public InstallPermissionAction(Context context, File file, c.k_2 launcher, x0.l1_2 pendingInstall) {
        this.context = context;
        this.file = file;
        this.launcher = launcher;
        this.pendingInstall = pendingInstall;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        if (context.getPackageManager().canRequestPackageInstalls()) {
            BuildOutputsKt.installApk(context, this.file);
        } else {
            this.pendingInstall.setValue(this.file);
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
            this.launcher.a(intent);
        }
        return xd.e0_2.a;
    }
}
