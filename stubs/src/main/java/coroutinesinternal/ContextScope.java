// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name.
package coroutinesinternal;

public final class ContextScope extends ye.ScopeView {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
