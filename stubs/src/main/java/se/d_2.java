// Stand-in for kotlin.ranges.IntRange under its obfuscated name (ctor(first, last, step)).
package se;

public final class d_2 extends se.b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
