// Stand-in for kotlin.collections.CollectionsKt under a renamed name (members from yd.o_2).
package yd;

public final class CollectionsKt extends yd.o_2 {
    private CollectionsKt() {}
}
