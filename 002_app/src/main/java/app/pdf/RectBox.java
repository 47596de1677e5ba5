/*
 * Immutable float rectangle given by its left, top, right and bottom edges. PageRenderTask uses it
 * for the fitted page box and ViewUpdateTask for the visible viewport. equals compares each edge
 * with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with the
 * Float.hashCode used in hashCode.
 */
package app.pdf;

public final class RectBox
{
    @Override
    public final boolean equals( Object other ) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RectBox)) {
            return false;
        }

        RectBox box = (RectBox) other;

        if (Float.compare(this.left, box.left) != 0) {
            return false;
        }

        if (Float.compare(this.top, box.top) != 0) {
            return false;
        }

        if (Float.compare(this.right, box.right) != 0) {
            return false;
        }

        return Float.compare(this.bottom, box.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 31;
        hash = (Float.hashCode(this.top) + hash) * 31;
        hash = (Float.hashCode(this.right) + hash) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        return "Box(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }


    // Data
    public final float
        left;

    public final float
        top;

    public final float
        right;

    public final float
        bottom;


    /**
     * Edges are stored as given; width and height are derived by callers as right - left and
     * bottom - top.
     */
    public RectBox( float left, float top, float right, float bottom ) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
