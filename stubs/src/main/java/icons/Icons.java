// Stand-in for an app-drawn icon getter under an invented name (backArrow() gives the icon, an ImageVector named "BackArrow").
package icons;

public final class Icons {
    private Icons() {}

    private static w1.d_2 icon;

    /** The icon, made once. */
    public static w1.d_2 backArrow() {
        if (icon == null) {
            icon = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("BackArrow", false);
        }
        return icon;
    }
}
