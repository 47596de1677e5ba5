// Stand-in for kotlin.collections.MapsKt under a renamed name (members from yd.k0_2).
package yd;

public final class MapsKt extends yd.k0_2 {
    private MapsKt() {}
}
