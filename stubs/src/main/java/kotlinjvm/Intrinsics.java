// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (members from ne.s_2).
package kotlinjvm;

public final class Intrinsics extends ne.s_2 {
    private Intrinsics() {}
}
