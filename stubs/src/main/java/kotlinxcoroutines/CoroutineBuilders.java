// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name (members from ye.e_2).
package kotlinxcoroutines;

public final class CoroutineBuilders extends ye.e_2 {
    private CoroutineBuilders() {}
}
