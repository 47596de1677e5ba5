// Stand-in for kotlinx.coroutines.ExecutorsKt under an obfuscated name (b = from(executor)).
package bg;

public final class x_2 {
    private x_2() {}

    /** Executor.asCoroutineDispatcher() */
    public static ye.a0_2 b(java.util.concurrent.Executor executor) {
        return new ye.e1_2(executor);
    }
}
