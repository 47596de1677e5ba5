package app.pdf.editor;

import java.util.Arrays;

/**
 * A pen or highlighter stroke. points holds x, y pairs as fractions of the page width; width is the
 * stroke width as a fraction of the page width. Equality compares the points by content.
 */
public final class InkMark implements Mark {
    public final float[] points;
    public final int color;
    public final float width;
    public final boolean highlight;

    public InkMark(float[] points, int color, float width, boolean highlight) {
        this.points = points;
        this.color = color;
        this.width = width;
        this.highlight = highlight;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InkMark)) return false;
        InkMark other = (InkMark) object;
        return Arrays.equals(points, other.points) && color == other.color
                && Float.compare(width, other.width) == 0 && highlight == other.highlight;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(points);
        result = result * 31 + color;
        result = result * 31 + Float.hashCode(width);
        return result * 31 + (highlight ? 1 : 0);
    }

    @Override
    public String toString() {
        return "InkMark(points=" + Arrays.toString(points) + ", color=" + color + ", width=" + width
                + ", highlight=" + highlight + ")";
    }
}
