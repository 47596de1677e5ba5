// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a renamed name (members from se.h_2).
package kotlinranges;

public final class IntRanges extends se.h_2 {
    private IntRanges() {}
}
