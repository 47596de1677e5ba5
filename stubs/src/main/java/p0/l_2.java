// Stand-in for an icon of material-icons (material-icons-extended Icons.Rounded.* icon file class XKt (a()=getX, a=cached ImageVector); which icon: unsu) under its obfuscated name: a() gives the icon, a is its cache.
package p0;

public final class l_2 {
    private l_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "p0.l_2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("p0.l_2", false);
        }
        return a;
    }

    /** A path step the shrunk build outlined: moveTo(x1, y1), lineTo(x2, y2) (assumed; nothing is drawn). */
    public static void a(w1.e_2 path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
