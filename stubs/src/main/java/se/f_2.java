// Stand-in for kotlin.ranges.LongRange under its obfuscated name (a = first, b = last).
package se;

public final class f_2 {
    /** first */
    public final long a;
    /** last */
    public final long b;

    public f_2(long first, long last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
