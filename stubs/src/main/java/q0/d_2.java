// Stand-in for Icons.Filled.Star under its obfuscated name: a() gives the icon, a is its cache.
package q0;

public final class d_2 {
    private d_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "Filled.Star", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("Filled.Star", false);
        }
        return a;
    }
}
