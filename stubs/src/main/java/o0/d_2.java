// Stand-in for the material-icons path helper under its obfuscated name (an R8 outline: a(x, y) = PathBuilder().moveTo(x, y)).
package o0;

public final class d_2 {
    private d_2() {}

    /** A new path that starts at (x, y). */
    public static w1.e_2 a(float x, float y) {
        w1.e_2 path = new w1.e_2();
        path.moveTo(x, y);
        return path;
    }
}
