// Stand-in for an icon of material-icons (material-icons AutoMirrored icon getter (unsure)) under its obfuscated name: a() gives the icon, a is its cache.
package n0;

public final class d_2 {
    private d_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "n0.d_2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("n0.d_2", false);
        }
        return a;
    }
}
