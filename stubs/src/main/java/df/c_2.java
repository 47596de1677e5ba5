// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package df;

public final class c_2 extends ye.ScopeView {
    public c_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
