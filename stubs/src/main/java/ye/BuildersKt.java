// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name (members from ye.e_2).
package ye;

public final class BuildersKt extends ye.e_2 {
    private BuildersKt() {}
}
