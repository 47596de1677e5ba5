// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package ye;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
    /** A scope under this name: itself if it already is one, else one over the same context. */
    static c0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof c0_2) {
            return (c0_2) scope;
        }
        return new ye.ScopeView(scope.getCoroutineContext());
    }
}
