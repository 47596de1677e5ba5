// Stand-in for androidx.compose.runtime.Composer: the members the Compose plugin emits plus the obfuscated ones the decompiled Java calls.
package androidx.compose.runtime

import compose.locals.ComposerImpl

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Places nodes in the tree; the stand-in's only applier is standin.runtime.UiApplier. */
interface Applier<N> {
    val current: N
}

/**
 * The composer. One class implements it (compose.locals.ComposerImpl, through standin.runtime.StandInComposer), and
 * it is also x0.j_2, compose.locals.j_2 and compose.locals.Composer, so one object passes every cast.
 * Obfuscated members: s=getSkipping v=skipToGroupEnd g=rememberedValue C=updateRememberedValue L=startReplaceGroup
 * B=endReplaceGroup e=startReplaceableGroup G=endReplaceableGroup q=startMovableGroup F=endMovableGroup
 * m=getInserting f=consume K=changed(Any) l=changedInstance c/i/j/h=changed(Boolean/Int/Long/Float)
 * r=startReusableNode J=createNode z=useNode H=endNode u=getApplier y/P=getCurrentCompositionLocalMap
 * D=getCompoundKeyHash p=startRestartGroup V=endRestartGroup t=recordSideEffect x=applyCoroutineContext
 * w=apply r0=startDefaults U=endDefaults a0=getDefaultsInvalid A=shouldExecute T=end(isNode).
 */
interface Composer {
    // ---- members the Compose plugin emits ----
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun joinKey(left: Any?, right: Any?): Any
    val skipping: Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startRestartGroup(key: Int): ComposerImpl
    fun endRestartGroup(): compose.locals.g2_2?
    val inserting: Boolean
    val applier: Applier<*>
    val compoundKeyHash: Int
    val compositeKeyHash: Int
    val currentCompositionLocalMap: f1.f_2
    val applyCoroutineContext: kotlin.coroutines.CoroutineContext
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun recordSideEffect(effect: () -> Unit)
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun isSkipping(): Boolean = skipping
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedState(value: Any?): Boolean = changed(value)

    // ---- obfuscated names (the decompiled Java) ----
    fun s(): Boolean = skipping
    fun v() = skipToGroupEnd()
    fun g(): Any? = rememberedValue()
    fun C(value: Any?) = updateRememberedValue(value)
    fun L(key: Int) = startReplaceGroup(key)
    fun B() = endReplaceGroup()
    fun e(key: Int) = startReplaceableGroup(key)
    fun G() = endReplaceableGroup()
    fun q(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun F() = endMovableGroup()
    fun m(): Boolean = inserting
    fun <T> f(key: CompositionLocal<T>): T = consume(key)
    fun K(value: Any?): Boolean = changed(value)
    fun l(value: Any?): Boolean = changedInstance(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun i(value: Int): Boolean = changed(value)
    fun j(value: Long): Boolean = changed(value)
    fun h(value: Float): Boolean = changed(value)
    fun r() = startReusableNode()
    fun <T> J(factory: () -> T) = createNode(factory)
    fun z() = useNode()
    fun H() = endNode()
    fun u(): Applier<*> = applier
    fun y(): f1.f_2 = currentCompositionLocalMap
    fun D(): Int = compoundKeyHash
    fun p(key: Int): ComposerImpl = startRestartGroup(key)
    fun t(effect: () -> Unit) = recordSideEffect(effect)
    fun x(): be.h_2 = standin.runtime.EffectContext(applyCoroutineContext)
    fun <V, T> w(value: V, block: T.(V) -> Unit) = apply(value, block)
    fun U() = endDefaults()
    fun r0() = startDefaults()
    fun a0(): Boolean = defaultsInvalid
    fun A(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    companion object {
        /** The marker of an empty slot; the same object as x0.j_2.a_2.a and compose.locals.Composer.Companion.Empty. */
        val Empty: Any = standin.runtime.EmptyHolder.a
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

// --- helpers the plugin uses when present ---
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}

/** A parent of compositions (the stand-in has no subcompositions; kept for signatures such as setContent's). */
abstract class CompositionContext
