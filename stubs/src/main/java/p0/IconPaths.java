// Stand-in for a material-icons path helper under an invented name (startPath(x, y, x2, y2): a new path that moves to (x, y) and draws a line to (x2, y2)).
package p0;

public final class IconPaths {
    private IconPaths() {}

    public static w1.PathBuilder startPath(float x, float y, float x2, float y2) {
        w1.PathBuilder path = new w1.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
