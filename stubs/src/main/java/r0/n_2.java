// Stand-in for an icon of material-icons (material-icons-extended Icons.AutoMirrored/Rounded.* (r0) icon file class XKt (a()=getX, a=cached ImageVector)) under its obfuscated name: a() gives the icon, a is its cache.
package r0;

public final class n_2 {
    private n_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "r0.n_2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("r0.n_2", false);
        }
        return a;
    }
}
