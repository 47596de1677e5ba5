// Stand-in for kotlin.ResultKt under a renamed name (members from xd.q_2).
package kotlinbase;

public final class ResultFailure extends xd.q_2 {
    private ResultFailure() {}
}
