// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name (c = launch$default, a = async$default, e = withContext); the other BuildersKt names extend it.
package ye;

public class e_2 {
    protected e_2() {}

    /** launch$default(scope, context, start, block, mask) */
    public static ye.r1_2 c(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return new ye.r1_2(kotlinx.coroutines.BuildersKt.launch(scope, ye.Contexts.toKotlin(context), ye.Contexts.start(start), ye.Contexts.block(block)));
    }

    public static ye.r1_2 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return c(scope, context, start, block, mask);
    }

    /** async$default(scope, context, block, mask) */
    public static <T> ye.k0_2<T> a(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return new ye.k0_2<>(kotlinx.coroutines.BuildersKt.async(scope, ye.Contexts.toKotlin(context), kotlinx.coroutines.CoroutineStart.DEFAULT, ye.Contexts.block(block)));
    }

    /** withContext(context, block, continuation) */
    @SuppressWarnings("unchecked")
    public static Object e(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ce.a_2.fromKotlin(kotlinx.coroutines.BuildersKt.withContext(ye.Contexts.toKotlin(context), ye.Contexts.block(block), continuation));
    }

    public static Object withContext(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return e(context, block, continuation);
    }
}
