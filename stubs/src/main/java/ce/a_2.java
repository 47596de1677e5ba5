// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name (the marker a suspended state machine returns).
package ce;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** A result from decompiled code as Kotlin sees it: this marker becomes Kotlin's own. */
    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A result from Kotlin as the decompiled code sees it: Kotlin's marker becomes this one. */
    public static Object fromKotlin(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
