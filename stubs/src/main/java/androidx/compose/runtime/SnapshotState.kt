// Stand-in for androidx.compose.runtime's state (State, MutableState, the int/long/float forms, derivedStateOf, snapshotFlow): a write schedules a recomposition.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED

@Stable
interface State<out T> { val value: T }

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }
private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a == b }
private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a === b }
private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = false }
@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** Every state object reports its writes here. */
internal object StateWrites {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
    fun written() {
        standin.runtime.Recomposer.stateWritten()
        for (l in listeners) l()
    }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): x0.g3_2<T> = x0.g3_2(value, policy)

@Stable interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
@Stable interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
@Stable interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
@Stable interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}
@Stable interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
@Stable interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
@Stable interface DoubleState : State<Double> { val doubleValue: Double; override val value: Double get() = doubleValue }
@Stable interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
    override var value: Double get() = doubleValue; set(v) { doubleValue = v }
}

fun mutableIntStateOf(value: Int): compose.locals.s1_2 = compose.locals.s1_2(value)
fun mutableFloatStateOf(value: Float): compose.locals.r1_2 = compose.locals.r1_2(value)
fun mutableLongStateOf(value: Long): x0.t1_2 = x0.t1_2(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = standin.runtime.DoubleStateImpl(value)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) { doubleValue = value }

/** A state computed from other states; read again on every read (no caching beyond the read). */
private class DerivedState<T>(private val calculation: () -> T) : compose.locals.ComposeState<T> {
    override val value: T get() = calculation()
}
fun <T> derivedStateOf(calculation: () -> T): compose.locals.ComposeState<T> = DerivedState(calculation)
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): compose.locals.ComposeState<T> = DerivedState(calculation)

/** A flow of the block's value, emitted again (when different) after every state write. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(CONFLATED)
    val listener: () -> Unit = { signal.trySend(Unit) }
    StateWrites.listeners.add(listener)
    try {
        var last: Any? = Any()
        while (true) {
            val v = block()
            if (v != last) { last = v; emit(v) }
            signal.receive()
        }
    } finally {
        StateWrites.listeners.remove(listener)
    }
}.distinctUntilChanged()

fun <T> mutableStateListOf(): snapshots.SnapshotStateList<T> = snapshots.SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T): snapshots.SnapshotStateList<T> = snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
fun <T> Collection<T>.toMutableStateList(): snapshots.SnapshotStateList<T> = snapshots.SnapshotStateList<T>().also { it.addAll(this) }
fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Immutable
