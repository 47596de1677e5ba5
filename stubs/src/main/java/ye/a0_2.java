// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under an obfuscated name.
package ye;

public abstract class a0_2 extends ff.c_2 {
    protected a0_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
