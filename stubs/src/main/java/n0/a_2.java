// Stand-in for Icons.AutoMirrored.Filled.ArrowBack under its obfuscated name: a() gives the icon, a is its cache.
package n0;

public final class a_2 {
    private a_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "AutoMirrored.Filled.ArrowBack", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("AutoMirrored.Filled.ArrowBack", true);
        }
        return a;
    }
}
