// Stand-in for an icon of material-icons (material-icons-extended Icons.Rounded.* icon file class XKt (a()=getX, a=cached ImageVector); which icon: unsu) under its obfuscated name: a() gives the icon, a is its cache.
package p0;

public final class t_2 {
    private t_2() {}

    /** The cached icon (the code may build and store one itself). */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "p0.t_2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("p0.t_2", false);
        }
        return a;
    }

    /** A new path from (x1, y1) to (x2, y2) (an R8 outline of PathBuilder().moveTo().lineTo()). */
    public static w1.e_2 a(float x1, float y1, float x2, float y2) {
        w1.e_2 path = new w1.e_2();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
