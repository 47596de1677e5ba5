// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name (m = updateThreadContext, i = restoreThreadContext).
package y3;

public interface s0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    /** updateThreadContext */
    S m(kotlin.coroutines.CoroutineContext context);

    /** restoreThreadContext */
    void i(S oldState);

    @Override
    default S updateThreadContext(kotlin.coroutines.CoroutineContext context) {
        return m(context);
    }

    @Override
    default void restoreThreadContext(kotlin.coroutines.CoroutineContext context, S oldState) {
        i(oldState);
    }
}
