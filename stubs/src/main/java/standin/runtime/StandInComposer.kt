// Stand-in for Compose's ComposerImpl: a plain composer that never skips and keeps remembered values by position in the group structure.
package standin.runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RememberObserver
import compose.locals.ComposerImpl
import standin.ui.UiNode

/** One group of the composition: its key, its remembered values (slots), its child groups and its node. */
class Group(val key: Int, val objectKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
    var aux: Any? = null
    override fun toString() = "Group($key, $objectKey)"
}

/** The group being composed: new (inserting) or matched against the groups of the last pass. */
internal class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
    val old: List<Group> = if (inserting) emptyList() else ArrayList(group.children)
    val used = BooleanArray(old.size)
    var cursor = 0
    val fresh = ArrayList<Group>()
    var slot = 0
    var isNode = false
    var savedParent: UiNode? = null
    var popsLocals = false
    var keepRest = false
}

/** A small int stack (the providers-invalid stack the provider code pushes and pops: c = push, b = pop). */
class IntStack {
    private val items = ArrayList<Int>()
    fun c(value: Int) { items.add(value) }
    fun b(): Int = if (items.isEmpty()) 0 else items.removeAt(items.size - 1)
}

/**
 * A view of the groups of the last pass at the current position, for the provider code in compose.locals:
 * g = index of the next old group, b_4 = the old groups, b(groups, i) = data of group i, h(i, n) = slot n of group i,
 * q() = skip the next old group (kept as it is).
 */
class SlotReaderView internal constructor(private val composer: StandInComposer) {
    val g: Int get() = composer.top.cursor
    val b_4: Any get() = composer.top.old
    fun b(groups: Any?, index: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = groups as? List<Group> ?: return null
        return list.getOrNull(index)?.aux
    }
    fun h(index: Int, slot: Int): Any? {
        val grp = composer.top.old.getOrNull(index) ?: return null
        return grp.slots.getOrNull(slot)
    }
    fun q(): Int { composer.skipCurrentGroup(); return 0 }
}

/** The applier: the node the composer is adding children to. */
class UiApplier(override val current: UiNode) : Applier<UiNode>

/** Keys the provider code uses for its groups. */
class OpaqueKey(val name: String) { override fun toString() = "OpaqueKey($name)" }

/**
 * The composer. Never skips: every composable body runs on every pass. A pass composes the whole root again;
 * groups are matched with the last pass by key (and data key), so remembered values stay where they were made.
 */
abstract class StandInComposer internal constructor(internal val composition: Composition) : Composer {
    internal val frames = ArrayList<Frame>()
    internal val top: Frame get() = frames[frames.size - 1]
    private var currentParent: UiNode = composition.root
    private val localsStack = ArrayList<PersistentCompositionLocalMap>()
    private var groupsSinceMarker = 0

    // ---- fields the provider code (compose.locals) and the decompiled Java read ----
    /** inserting */
    @JvmField var O: Boolean = false
    /** compound key hash */
    @JvmField var P: Int = 0
    /** providers invalid */
    @JvmField var v: Boolean = false
    /** reusing */
    @JvmField var x: Boolean = false
    /** provider cache */
    @JvmField var J: PersistentCompositionLocalMap? = null
    /** writer has a provider */
    @JvmField var I: Boolean = false
    /** node index */
    @JvmField var k: Int = 0
    /** providers-invalid stack */
    @JvmField val w: IntStack = IntStack()
    /** the reader of the last pass's groups */
    @JvmField val F: SlotReaderView = SlotReaderView(this)

    internal fun beginRoot(root: Group, locals: PersistentCompositionLocalMap) {
        frames.add(Frame(root, false, 0))
        localsStack.add(locals)
        sync()
    }

    internal fun endRoot() {
        while (frames.size > 1) endGroup()
        endGroup()
    }

    private fun sync() {
        if (frames.isEmpty()) return
        val f = top
        O = f.inserting
        P = f.hash
    }

    // ---- groups ----
    fun startGroup(key: Int, objectKey: Any?): Group {
        val f = top
        var found: Group? = null
        if (!f.inserting) {
            val n = f.old.size
            for (step in 0 until n) {
                val i = (f.cursor + step) % n
                if (f.used[i]) continue
                val candidate = f.old[i]
                if (candidate.key == key && candidate.objectKey == objectKey) {
                    f.used[i] = true
                    f.cursor = i + 1
                    found = candidate
                    break
                }
            }
        }
        val group = found ?: Group(key, objectKey)
        f.fresh.add(group)
        val hash = (Integer.rotateLeft(f.hash, 3) xor key) xor (objectKey?.hashCode() ?: 0)
        frames.add(Frame(group, found == null, hash))
        sync()
        return group
    }

    fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (!f.inserting && !f.keepRest) {
            // remembered values past the last one read this pass are dropped
            while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        }
        if (f.keepRest) {
            for (i in f.old.indices) if (!f.used[i]) { f.used[i] = true; f.fresh.add(f.old[i]) }
        }
        for (i in f.old.indices) if (!f.used[i]) dispose(f.old[i])
        g.children = f.fresh
        if (f.popsLocals && localsStack.size > 1) localsStack.removeAt(localsStack.size - 1)
        if (f.isNode) currentParent = f.savedParent ?: currentParent
        sync()
    }

    private fun dispose(group: Group) {
        for (s in group.slots) forget(s)
        for (c in group.children) dispose(c)
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) composition.forgotten.add(value)
    }

    // ---- slots ----
    private fun nextSlot(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val g = f.group
        val v = if (f.slot < g.slots.size) g.slots[f.slot] else Composer.Empty
        f.slot++
        return v
    }

    private fun updateValue(value: Any?) {
        val f = top
        val g = f.group
        if (f.inserting) {
            g.slots.add(value)
            if (value is RememberObserver) composition.remembered.add(value)
            return
        }
        val index = f.slot - 1
        if (index < 0) {
            // written without a read first: takes the next slot
            f.slot++
            return updateValue(value)
        }
        while (g.slots.size <= index) g.slots.add(Composer.Empty)
        val previous = g.slots[index]
        g.slots[index] = value
        if (previous !== value) {
            forget(previous)
            if (value is RememberObserver) composition.remembered.add(value)
        }
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)

    /** A key stored by changed(): compared on the next pass, never remembered or forgotten (a scope passed as a key stays live). */
    private class Key(val value: Any?)

    private fun nextKey(): Any? = nextSlot().let { if (it is Key) it.value else it }
    private fun updateKey(value: Any?) = updateValue(if (value is RememberObserver) Key(value) else value)

    override fun changed(value: Any?): Boolean {
        val previous = nextKey()
        if (previous === Composer.Empty || previous != value) {
            updateKey(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val previous = nextKey()
        if (previous === Composer.Empty || previous !== value) {
            updateKey(value)
            return true
        }
        return false
    }

    /** nextSlot (provider code) */
    fun c0(): Any? = nextSlot()
    /** updateValue (provider code) */
    fun z0(value: Any?) = updateValue(value)

    // ---- group kinds ----
    override fun startReplaceGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun joinKey(left: Any?, right: Any?): Any = if (left == null) right ?: Unit else if (right == null) left else JoinedKey(left, right)
    override fun startRestartGroup(key: Int): ComposerImpl { startGroup(key, null); return this as ComposerImpl }
    override fun endRestartGroup(): compose.locals.g2_2? { endGroup(); return compose.locals.g2_2() }
    /** endRestartGroup */
    fun V(): compose.locals.g2_2? = endRestartGroup()
    override fun startDefaults() { startGroup(-127, null) }
    override fun endDefaults() = endGroup()
    /** Defaults are always worked out again (nothing is skipped). */
    override val defaultsInvalid: Boolean get() = true
    override val skipping: Boolean get() = false
    override fun skipToGroupEnd() { top.keepRest = true; top.slot = top.group.slots.size }
    override fun skipCurrentGroup() {
        val f = top
        if (f.inserting) return
        val i = f.cursor
        if (i < f.old.size && !f.used[i]) { f.used[i] = true; f.fresh.add(f.old[i]); f.cursor = i + 1 }
    }
    override val currentMarker: Int get() = frames.size
    override fun endToMarker(marker: Int) { while (frames.size > marker && frames.size > 1) { if (top.isNode) endNode() else endGroup() } }
    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    /** startGroup(key, dataKey) (provider code) */
    fun s0(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    /** start(key, objectKey, kind, data) (provider code): a compositionLocalMap group provides its data to its content. */
    fun q0(objectKey: Any?, key: Int, kind: Int, data: Any?) {
        val g = startGroup(key, objectKey)
        g.aux = data
        if (data is PersistentCompositionLocalMap) { localsStack.add(data); top.popsLocals = true }
    }
    /** end(isNode) */
    fun T(isNode: Boolean) { if (isNode) endNode() else endGroup() }
    fun end(isNode: Boolean) = T(isNode)
    /** recordProviderUpdate: nothing to do, the next groups read the map from the stack. */
    fun i0(map: PersistentCompositionLocalMap) {}

    // ---- nodes ----
    override fun startNode() { startGroup(125, null); top.isNode = true }
    override fun startReusableNode() = startNode()
    override fun <T> createNode(factory: () -> T) {
        val made = factory()
        val node = made as? UiNode ?: UiNode("layout")
        top.group.node = node
        attach(node)
    }
    override fun useNode() {
        val node = top.group.node as? UiNode ?: UiNode("layout").also { top.group.node = it }
        attach(node)
    }
    private fun attach(node: UiNode) {
        val f = top
        f.isNode = true
        f.savedParent = currentParent
        currentParent.children.add(node)
        node.parent = currentParent
        node.children.clear()
        currentParent = node
    }
    override fun endNode() = endGroup()

    /** Starts a node group and creates or reuses its node; end it with endNode() (H()). */
    fun beginNode(factory: () -> UiNode): UiNode {
        startNode()
        if (top.inserting || top.group.node !is UiNode) createNode(factory) else useNode()
        return currentParent
    }

    override val inserting: Boolean get() = top.inserting
    override val applier: Applier<*> get() = UiApplier(currentParent)
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        block(currentParent as T, value)
    }

    // ---- composition locals ----
    override val compoundKeyHash: Int get() = top.hash
    override val compositeKeyHash: Int get() = top.hash
    override val currentCompositionLocalMap: f1.f_2
        get() = f1.f_2.of(J ?: localsStack[localsStack.size - 1])
    /** currentCompositionLocalMap */
    fun P(): f1.f_2 = currentCompositionLocalMap

    override fun <T> consume(key: CompositionLocal<T>): T {
        val map = J ?: localsStack[localsStack.size - 1]
        return key.readFrom(map)
    }

    /** Pushes a map of provided values for the content composed until popLocals(). */
    fun pushLocals(map: PersistentCompositionLocalMap) { localsStack.add(map) }
    fun popLocals() { if (localsStack.size > 1) localsStack.removeAt(localsStack.size - 1) }

    // ---- effects ----
    override val applyCoroutineContext: kotlin.coroutines.CoroutineContext get() = composition.effectContext
    override fun recordSideEffect(effect: () -> Unit) { composition.sideEffects.add(effect) }

    private data class JoinedKey(val left: Any?, val right: Any?)
}
