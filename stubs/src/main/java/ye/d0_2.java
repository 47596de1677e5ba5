// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its obfuscated name (a = CoroutineScope(context)).
package ye;

public final class d0_2 {
    private d0_2() {}

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static df.c_2 a(Object context) {
        return new df.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ye.Contexts.toKotlin(context)).getCoroutineContext());
    }
}
