// Stand-in for androidx.compose.runtime.internal.ComposableLambda / ComposableLambdaImpl / ComposableLambdaKt: a composable lambda that composes its block in a group of its own.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    functions.Function2<Composer, Int, Any?>, // also a me.p_2: the code casts composable slots to both names
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** The lambda: key, block (a FunctionN taking the composer and changed flags last), tracked. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, block: Any?, val tracked: Boolean) :
    ComposableLambda, f1.ComposableLambda, kotlin.jvm.internal.FunctionBase<Any?> {
    var block: Any? = block
        private set

    /** The block's arity, so that Kotlin's checked casts (`as Function3<...>`) accept the lambda as its block's kind. */
    override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

    fun update(block: Any?) { this.block = block }

    private inline fun <R> inGroup(c: Composer, body: (Composer) -> R): R {
        val inner = c.startRestartGroup(key)
        val r = body(inner)
        inner.endRestartGroup()
        return r
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Composer, Int) -> Any?)(it, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        inGroup(c) { (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, it, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): lambda.ComposableLambdaImpl =
    rememberLambda(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): lambda.ComposableLambdaImpl =
    lambda.ComposableLambdaImpl(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): lambda.ComposableLambdaImpl =
    rememberLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

/** Plain form (Java: b(key, block, composer)): the lambda remembered at this place, its block brought up to date. */
fun b(key: Int, block: Any, composer: Composer): lambda.ComposableLambdaImpl = rememberLambda(composer, key, true, block)

fun rememberLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): lambda.ComposableLambdaImpl {
    var v = composer.rememberedValue()
    if (v !is lambda.ComposableLambdaImpl) {
        v = lambda.ComposableLambdaImpl(key, block, tracked)
        composer.updateRememberedValue(v)
    } else {
        v.update(block)
    }
    return v
}
