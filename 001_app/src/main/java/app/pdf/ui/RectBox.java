/*
 * Holds four float edges as an immutable value, with value equality and a hash built from all four
 * fields.
 */
package app.pdf.ui;

public final class RectBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectBox)) {
            return false;
        }
        RectBox rectBox = (RectBox) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, rectBox.left) == 0 && Float.compare(this.top, rectBox.top) == 0 && Float.compare(this.right, rectBox.right) == 0 && Float.compare(this.bottom, rectBox.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.right, org.bouncycastle.jcajce.provider.asymmetric.a_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Box and prints the edges in left, top, right, bottom order.
        return "Box(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
