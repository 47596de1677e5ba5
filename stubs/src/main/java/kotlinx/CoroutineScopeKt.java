// Stand-in for kotlinx.coroutines.CoroutineScopeKt under a renamed name (wrong package).
package kotlinx;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static internal.ContextScope CoroutineScope(Object context) {
        return new internal.ContextScope(ye.d0_2.a(context).getCoroutineContext());
    }
}
