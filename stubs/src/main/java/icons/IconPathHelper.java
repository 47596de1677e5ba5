// Stand-in for a material-icons path helper under an invented name (startWithLine(x, y, x2, y2): a new path that moves to (x, y) and draws a line to (x2, y2)).
package icons;

public final class IconPathHelper {
    private IconPathHelper() {}

    public static vector.PathBuilder startWithLine(float x, float y, float x2, float y2) {
        vector.PathBuilder path = new vector.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
