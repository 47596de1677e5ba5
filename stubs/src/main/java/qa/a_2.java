// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo under its obfuscated name (a = updateAvailability, b = installStatus, c = PendingIntent).
package qa;

public class a_2 extends com.google.android.play.core.appupdate.AppUpdateInfo {
    public a_2(String packageName, int availableVersionCode, int updateAvailability, int installStatus, android.app.PendingIntent updateIntent) {
        super(packageName, availableVersionCode, updateAvailability, installStatus, updateIntent);
    }
}
