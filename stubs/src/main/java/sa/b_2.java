// Stand-in for com.google.android.play.core.install.InstallState under its obfuscated name (c = installStatus).
package sa;

public class b_2 extends com.google.android.play.core.install.InstallState {
    public b_2(int installStatus, String packageName) {
        super(installStatus, packageName);
    }

    public int c() {
        return installStatus;
    }
}
