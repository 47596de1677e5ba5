// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions under its obfuscated name (c() = defaultOptions for an immediate update).
package qa;

public class c_2 extends com.google.android.play.core.appupdate.AppUpdateOptions {
    public c_2(int appUpdateType, boolean allowAssetPackDeletion) {
        super(appUpdateType, allowAssetPackDeletion);
    }

    public static c_2 c() {
        return new c_2(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, false);
    }
}
