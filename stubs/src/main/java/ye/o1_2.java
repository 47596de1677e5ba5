// Stand-in for kotlinx.coroutines.JobImpl under its obfuscated name (ctor(parent)).
package ye;

public class o1_2 extends ye.r1_2 {
    public o1_2(Object parent) {
        super(kotlinx.coroutines.JobKt.Job(parent == null ? null : (kotlinx.coroutines.Job) ye.Contexts.toKotlin(parent)));
    }

    protected o1_2(kotlinx.coroutines.Job job, boolean unused) {
        super(job);
    }
}
