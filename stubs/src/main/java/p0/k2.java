// Stand-in for an icon of material-icons (an icon file class XKt under an invented name: a() = getX; which icon: unsure) under the name p0.k2: a() gives the icon, a is its cache.
package p0;

public final class k2 {
    private k2() {}

    /** The cached icon. */
    public static w1.d_2 a;

    /** The icon, an ImageVector named "p0.k2", made once. */
    public static w1.d_2 a() {
        if (a == null) {
            a = (w1.d_2) androidx.compose.material.icons.IconsKt.namedIcon("p0.k2", false);
        }
        return a;
    }
}
