// Stand-in for androidx.compose.ui.graphics.painter.Painter (getIntrinsicSize, onDraw, applyAlpha, applyColorFilter, draw) under a renamed name.
package pdfviewer.view;

import drawing.DrawScope;
import graphics.ColorFilter;

public abstract class ViewUpdateTask extends v1.c_2 {
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    /** Packed size (width bits high, height bits low); the unspecified size when there is none. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public boolean applyAlpha(float alpha) { return false; }

    public boolean applyColorFilter(ColorFilter colorFilter) { return false; }

    /** Hands alpha and filter to the painter when they change, then draws it if the size isn't empty. */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (width > 0 && height > 0) {
            onDraw(drawScope);
        }
    }
}
