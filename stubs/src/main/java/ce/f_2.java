// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an obfuscated name (d = createCoroutineUnintercepted).
package ce;

public final class f_2 {
    private f_2() {}

    /** createCoroutineUnintercepted(block, receiver, completion) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<kotlin.Unit> d(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
