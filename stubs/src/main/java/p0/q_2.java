// Stand-in for an icon of material-icons (material-icons-extended Icons.Rounded.* icon file class XKt (a()=getX, a=cached ImageVector); which icon: unsu) under its obfuscated name: a() gives the icon, a is its cache.
package p0;

public final class q_2 {
    private q_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "p0.q_2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("p0.q_2", false);
        }
        return a;
    }
}
