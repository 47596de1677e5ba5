// Stand-in for kotlin.ranges.IntRange under a renamed name (first, last).
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static IntRange of(kotlin.ranges.IntRange range) {
        return range == null ? null : new IntRange(range.getFirst(), range.getLast());
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
