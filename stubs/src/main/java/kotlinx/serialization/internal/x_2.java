// Stand-in for R8-merged static placed in kotlinx.serialization.internal (b = Compose TextRangeKt.TextRange(start, end), packed).
package kotlinx.serialization.internal;

public final class x_2 {
    private x_2() {}

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
