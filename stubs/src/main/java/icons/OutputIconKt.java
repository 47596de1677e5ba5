// Stand-in for an app-drawn icon getter under an invented name (getIcon() gives the icon, an ImageVector named "OutputIcon").
package icons;

public final class OutputIconKt {
    private OutputIconKt() {}

    private static w1.d_2 icon;

    /** The icon, made once. */
    public static w1.d_2 getIcon() {
        if (icon == null) {
            icon = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("OutputIcon", false);
        }
        return icon;
    }
}
