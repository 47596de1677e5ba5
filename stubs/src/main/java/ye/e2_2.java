// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its obfuscated name.
package ye;

public final class e2_2 extends ye.o1_2 {
    public e2_2(Object parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent == null ? null : (kotlinx.coroutines.Job) ye.Contexts.toKotlin(parent)), true);
    }
}
