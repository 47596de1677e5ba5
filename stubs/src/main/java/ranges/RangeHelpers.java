// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a renamed name (members from se.h_2).
package ranges;

public final class RangeHelpers extends se.h_2 {
    private RangeHelpers() {}
}
