// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name: a real job seen under the Job names (a=cancel, N=invokeOnCompletion).
package ye;

public class r1_2 implements ye.c2_2, coroutines.Job {
    /** The real job. */
    public final kotlinx.coroutines.Job job;

    public r1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** A real job under this name. */
    public static r1_2 of(kotlinx.coroutines.Job job) {
        return job == null ? null : new r1_2(job);
    }

    @Override
    public be.h_2.b_2<?> getKey() {
        return ye.m1_2.a_2.a;
    }

    @Override
    public kotlin.coroutines.CoroutineContext kotlinElement() {
        return job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(kotlin.coroutines.Continuation<?> continuation) {
        return ce.a_2.fromKotlin(job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Override
    public java.util.concurrent.CancellationException G() {
        return job.getCancellationException();
    }

    @Override
    public ye.v0_2 d0(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }

    /** invokeOnCompletion(invokeImmediately, node) */
    public ye.v0_2 N(boolean invokeImmediately, ye.q1_2 node) {
        return d0(node.k(), invokeImmediately, cause -> {
            node.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r1_2 && ((r1_2) other).job == job;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
