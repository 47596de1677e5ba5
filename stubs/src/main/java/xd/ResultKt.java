// Stand-in for kotlin.ResultKt under a renamed name (members from xd.q_2).
package xd;

public final class ResultKt extends xd.q_2 {
    private ResultKt() {}
}
