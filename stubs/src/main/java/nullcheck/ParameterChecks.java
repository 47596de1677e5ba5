// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (members from ne.s_2).
package nullcheck;

public final class ParameterChecks extends ne.s_2 {
    private ParameterChecks() {}
}
