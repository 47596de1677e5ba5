// Stand-in for Icons.AutoMirrored.Filled.Send under its obfuscated name: a() gives the icon, a is its cache.
package n0;

public final class f_2 {
    private f_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "AutoMirrored.Filled.Send", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("AutoMirrored.Filled.Send", true);
        }
        return a;
    }
}
