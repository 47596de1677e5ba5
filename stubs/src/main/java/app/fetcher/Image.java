// Stand-in for Coil's coil3.Image under a name in an app package: an image with a size that draws itself on a canvas.
package app.fetcher;

public interface Image {
    int getWidth();
    int getHeight();
    long getSize();
    boolean getShareable();
    void draw(android.graphics.Canvas canvas);
}
