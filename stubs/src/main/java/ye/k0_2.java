// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name (a real Deferred seen as a ye.r1_2).
package ye;

public final class k0_2<T> extends ye.r1_2 {
    public final kotlinx.coroutines.Deferred<T> deferred;

    public k0_2(kotlinx.coroutines.Deferred<T> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    @SuppressWarnings("unchecked")
    public Object await(kotlin.coroutines.Continuation<?> continuation) {
        return ce.a_2.fromKotlin(deferred.await((kotlin.coroutines.Continuation<? super T>) continuation));
    }
}
