// Stand-in for kotlinx.coroutines.internal.ContextScope: the one scope class behind every CoroutineScope name.
package ye;

public class ScopeView implements ye.c0_2, ye.CoroutineScope, scopes.CoroutineScope, scope.CoroutineScope, kotlinx.CoroutineScope, kotlinxcoroutines.CoroutineScope, coroutinescope.CoroutineScope, a5.a_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public ScopeView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
