// Stand-in for kotlin.Triple under a renamed name (extends xd.t_2).
package xd;

public final class Triple<A, B, C> extends xd.t_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
