// Stand-in for kotlinx.coroutines.Job under its obfuscated name (a=cancel, b=isActive, k=join, G=getCancellationException, d0=invokeOnCompletion).
package ye;

public interface m1_2 extends be.h_2.a_2 {
    /** cancel */
    void a(java.util.concurrent.CancellationException cause);

    /** isActive */
    boolean b();

    /** join */
    Object k(kotlin.coroutines.Continuation<?> continuation);

    /** getCancellationException */
    java.util.concurrent.CancellationException G();

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    ye.v0_2 d0(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);

    /** Job.Key */
    final class a_2 implements be.h_2.b_2<m1_2> {
        public static final a_2 a = new a_2();

        private a_2() {}

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
            return kotlinx.coroutines.Job.Key;
        }

        @Override
        public m1_2 fromKotlin(kotlin.coroutines.CoroutineContext context) {
            kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
            return job == null ? null : ye.r1_2.of(job);
        }
    }
}
