// Stand-in for com.google.android.material.shape.MaterialShapeDrawable under its obfuscated name (j = setInterpolation, k = setFillColor, n = setElevation), handing on to the real drawable.
package na;

public class g_2 extends com.google.android.material.shape.MaterialShapeDrawable {
    public g_2() {
        super();
    }

    /** setInterpolation */
    public void j(float interpolation) {
        setInterpolation(interpolation);
    }

    /** setFillColor */
    public void k(android.content.res.ColorStateList fillColor) {
        setFillColor(fillColor);
    }

    /** setElevation */
    public void n(float elevation) {
        setElevation(elevation);
    }
}
