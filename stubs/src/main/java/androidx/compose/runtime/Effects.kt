// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, produceState, collectAsState, withFrameNanos.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/** Runs [task] in the composition's effect context while it stays remembered. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        // Decompiled blocks take their continuation under the obfuscated name (be.e_2).
        @Suppress("UNCHECKED_CAST") val run = task as Function2<Any?, Any?, Any?>
        job = CoroutineScope(context).launch {
            val scope = ye.ScopeView(coroutineContext)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> run(scope, be.e_2.of(cont)) }
        }
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

/** Runs [effect] once remembered; its result is disposed when forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = effect(DisposableEffectScope()) }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** Plain (non-@Composable) helpers the decompiled Java reaches through x0.m0_2; each takes the composer. */
object EffectsSupport {
    fun remembered(composer: Composer, invalid: Boolean, make: () -> Any?): Any? {
        val v = composer.rememberedValue()
        if (invalid || v === Composer.Empty) { val made = make(); composer.updateRememberedValue(made); return made }
        return v
    }
    fun launched(composer: Composer, invalid: Boolean, block: suspend CoroutineScope.() -> Unit) {
        val ctx = composer.applyCoroutineContext
        remembered(composer, invalid) { LaunchedEffectImpl(ctx, block) }
    }
    fun disposable(composer: Composer, invalid: Boolean, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        remembered(composer, invalid) { DisposableEffectImpl(effect) }
    }
    fun scope(composer: Composer): compose.locals.v2_2 {
        val ctx = composer.applyCoroutineContext
        return remembered(composer, false) { compose.locals.v2_2(standin.runtime.EffectContext(ctx)) } as compose.locals.v2_2
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsSupport.launched(currentComposer, currentComposer.changed(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    EffectsSupport.launched(c, c.changed(key1) or c.changed(key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    EffectsSupport.launched(c, c.changed(key1) or c.changed(key2) or c.changed(key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    EffectsSupport.launched(c, invalid, block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    EffectsSupport.disposable(currentComposer, currentComposer.changed(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    EffectsSupport.disposable(c, c.changed(key1) or c.changed(key2), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    EffectsSupport.disposable(c, c.changed(key1) or c.changed(key2) or c.changed(key3), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    EffectsSupport.disposable(c, invalid, effect)
}

/** Runs [effect] after the pass that composed it (every pass). */
@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): compose.locals.v2_2 =
    EffectsSupport.scope(currentComposer)

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** The flow's latest value as a state, collected while this place stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it }
        else withContext(context) { collect { value = it } }
    }

/** A clock of frames; the stand-in's is standin.runtime.FrameClock (a frame every 16 ms on the main looper). */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    /** withFrameNanos under its obfuscated name. */
    suspend fun <R> V(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: standin.runtime.FrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos { onFrame(it / 1_000_000L) }
