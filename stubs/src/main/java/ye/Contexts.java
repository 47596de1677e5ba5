// Stand-in for helpers for the coroutine stand-ins: turn the contexts the decompiled code passes into real ones.
package ye;

public final class Contexts {
    private Contexts() {}

    /** Any context the decompiled code passes (null, a real context, a be.h_2, a job view) as a real CoroutineContext. */
    public static kotlin.coroutines.CoroutineContext toKotlin(Object context) {
        if (context == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof ye.r1_2) {
            return ((ye.r1_2) context).job;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            return (kotlin.coroutines.CoroutineContext) context;
        }
        if (context instanceof be.h_2) {
            return ((be.h_2) context).toKotlin();
        }
        throw new IllegalArgumentException("not a coroutine context: " + context);
    }

    public static kotlinx.coroutines.CoroutineStart start(Object start) {
        return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start;
    }

    /** A suspend block written as decompiled Java, as Kotlin calls it (its suspended marker made Kotlin's). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super R>, Object> block(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2) block;
    }
}
