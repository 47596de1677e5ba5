// Stand-in for an app-drawn icon getter under an invented name (get() gives the icon, an ImageVector named "InstallIcon").
package icons;

public final class InstallIcon {
    private InstallIcon() {}

    private static w1.d_2 icon;

    /** The icon, made once. */
    public static w1.d_2 get() {
        if (icon == null) {
            icon = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("InstallIcon", false);
        }
        return icon;
    }
}
