// Stand-in for a material-icons path helper under an invented name (startAt(x, y): a new path that moves to (x, y)).
package shapes;

public final class PathHelper {
    private PathHelper() {}

    public static vector.PathBuilder startAt(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
