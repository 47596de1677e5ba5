// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (hands on to a real dispatcher).
package ff;

public class c_2 extends kotlinx.coroutines.CoroutineDispatcher implements be.h_2 {
    /** The real dispatcher. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public c_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }

    // ---- the dispatcher is also a context under the obfuscated name be.h_2 (as a real dispatcher is a context) ----

    @Override
    public <E extends be.h_2.a_2> E T(be.h_2.b_2<E> key) {
        return key.fromKotlin(this);
    }

    @Override
    public <R> R Q(R initial, me.p_2<? super R, ? super be.h_2.a_2, ? extends R> operation) {
        return be.h_2.of(this).Q(initial, operation);
    }

    @Override
    public be.h_2 t(be.h_2.b_2<?> key) {
        return be.h_2.of(this).t(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext toKotlin() {
        return this;
    }
}
