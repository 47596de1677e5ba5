// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under its obfuscated name (ctor(executor)).
package ye;

public final class e1_2 extends ye.a0_2 {
    public e1_2(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
