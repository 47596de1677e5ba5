// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (a = first, b = last, c = step).
package se;

public class b_2 implements Iterable<Integer> {
    /** first */
    public final int a;
    /** last */
    public final int b;
    /** step */
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.c = step;
    }

    public final int getFirst() {
        return a;
    }

    public final int getLast() {
        return b;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public se.c_2 iterator() {
        return new se.c_2(a, b, c);
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
