// Stand-in for kotlinx.coroutines.JobKt under an obfuscated name (e = ensureActive(context)).
package ga;

public final class a_2 {
    private a_2() {}

    /** ensureActive(context) */
    public static void e(Object context) {
        kotlinx.coroutines.JobKt.ensureActive(ye.Contexts.toKotlin(context));
    }
}
