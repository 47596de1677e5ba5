/*
 * Holds a measured text layout and answers hit-test queries on it. It keeps parallel per-line
 * arrays of start, end and bound offsets, plus horizontalPositions indexed by text offset.
 * getLineForOffset finds a line by binary search over lineStarts. getOffsetForHorizontal and
 * getLineWidth then use that line's start and end to search or read horizontalPositions.
 * WidthMeasurer.measure appends one line's values to IntList builders and keeps the widest span
 * seen.
 */
package app.lorroto;

import java.util.Arrays;

public final class LineLayout {

    public final String text;

    public final int[] lineStarts;

    public final int[] lineEnds;

    public final int[] lineBounds;

    public final double[] horizontalPositions;

    public final float width;

    /**
     * The arrays are stored without copying. lineStarts and lineEnds must have one entry per line,
     * and horizontalPositions needs an entry for every offset up to each line end.
     */
    public LineLayout(String str, int[] iArr, int[] iArr2, int[] iArr3, double[] dArr, float f) {
        ne.s_2.e(str, "text");
        text = str;
        lineStarts = iArr;
        lineEnds = iArr2;
        lineBounds = iArr3;
        horizontalPositions = dArr;
        width = f;
    }

    public final int getOffsetForHorizontal(float horizontal, int lineIndex) {
        int[] lineStarts = this.lineStarts;
        int low = lineStarts[lineIndex];
        int high = this.lineEnds[lineIndex];
        double[] horizontalPositions = this.horizontalPositions;
        // The target is measured from the line's first position, and a negative horizontal is
        // clamped to 0. Example: a start position of 100 with horizontal 30 gives target 130.
        double target = horizontalPositions[low] + (horizontal < 0.0f ? 0.0f : horizontal);
        // Binary search for the first position not left of the target
        while (low < high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            if (horizontalPositions[mid] < target) {
                low = mid + 1;
                continue;
            }
            high = mid;
        }
        int lineStart = lineStarts[lineIndex];
        // Prefer the previous position when it is closer to the target
        if (low > lineStart) {
            int previous = low - 1;
            // Example: positions 100, 120, 140 with target 130. The search lands on 140, and 130 -
            // 120 = 10 is not less than 140 - 130 = 10, so a tie keeps the later offset. Target
            // 125 gives 5 < 15, so the previous offset is chosen.
            if (target - horizontalPositions[previous] < horizontalPositions[low] - target) {
                low = previous;
            }
        }
        // Never split a surrogate pair
        if (low > lineStart) {
            String text = this.text;
            // The step back happens only when low is inside the text and sits on a low surrogate,
            // moving it to the pair's high surrogate.
            if (low < text.length() && Character.isLowSurrogate(text.charAt(low))) {
                low--;
            }
        }
        return low;
    }

    public final int getLineForOffset(int i) {
        int offset = se.h_2.d(i, 0, this.text.length());
        int[] lineStarts = this.lineStarts;
        int length = lineStarts.length;
        ne.s_2.e(lineStarts, "<this>");
        int index = Arrays.binarySearch(lineStarts, 0, length, offset);
        if (index >= 0) {
            return index;
        }
        int line = -index - 2;
        if (line < 0) {
            return 0;
        }
        return line;
    }

    public final float getLineWidth(int i, int i2) {
        int[] lineStarts = this.lineStarts;
        // The offset is clamped to the line's [start, end] range. The width is the position
        // difference. Example: a start position of 100 and an offset position of 160 give 60.
        int offset = se.h_2.d(i2, lineStarts[i], this.lineEnds[i]);
        double[] horizontalPositions = this.horizontalPositions;
        return (float) (horizontalPositions[offset] - horizontalPositions[lineStarts[i]]);
    }

    public static final class WidthMeasurer {

        /**
         * Appends start.a, end and bound.a to the three lists. maxWidth.a only grows, so over
         * several calls it holds the largest right.a - left.a seen.
         */
        public static final void measure(IntList starts, ne.f0_2 start, IntList ends, IntList bounds, ne.f0_2 bound, ne.e0_2 maxWidth, ne.d0_2 right, ne.d0_2 left, int end) {
            starts.add(start.a);
            ends.add(end);
            bounds.add(bound.a);
            maxWidth.a = Math.max(maxWidth.a, (float) (right.a - left.a));
        }
    }
}
