// Stand-in for Icons.AutoMirrored.Rounded.Undo under its obfuscated name: a() gives the icon, a is its cache.
package o0;

public final class h_2 {
    private h_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "AutoMirrored.Rounded.Undo", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("AutoMirrored.Rounded.Undo", true);
        }
        return a;
    }
}
