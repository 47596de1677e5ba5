// Stand-in for androidx.compose.runtime's CompositionLocal, ProvidedValue, ValueHolder and CompositionLocalMap (b = default holder, c = updatedStateOf, a = provides / readValue).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/** A value a CompositionLocal holds in a map; a = readValue(map). */
interface ValueHolder<T> {
    fun a(map: PersistentCompositionLocalMap): T
    fun readValue(map: PersistentCompositionLocalMap): T = a(map)
}

/** A provided value (equal when the values are equal). */
data class StaticValueHolder<T>(val value: T) : ValueHolder<T> {
    override fun a(map: PersistentCompositionLocalMap): T = value
}

/** The default of a local, made on first use. */
class LazyValueHolder<T>(factory: () -> T) : ValueHolder<T> {
    private val v by lazy(factory)
    override fun a(map: PersistentCompositionLocalMap): T = v
}

/** A key for a value provided down the tree. b() = default holder, c(provided, previous) = holder for a provided value. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultHolder: ValueHolder<T> = LazyValueHolder(defaultFactory)
    open fun b(): ValueHolder<T> = defaultHolder
    open fun c(value: ProvidedValue<*>, previous: ValueHolder<Any?>?): ValueHolder<Any?> {
        val made = StaticValueHolder<Any?>(value.value)
        return if (previous == made) previous else made
    }

    @Suppress("UNCHECKED_CAST")
    fun readFrom(map: PersistentCompositionLocalMap): T {
        val holder = map[this as CompositionLocal<Any?>] ?: (b() as ValueHolder<Any?>)
        return holder.a(map) as T
    }

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

/** A CompositionLocal that can be given a value (a = provides). */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : compose.locals.CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): x0.e2_2<T> = x0.e2_2(this, value, true)
    infix fun providesDefault(value: T): x0.e2_2<T> = x0.e2_2(this, value, false)
    fun a(value: T): x0.e2_2<T> = provides(value)
}

/** A value given to a local; a = the local, f = canOverride. */
open class ProvidedValue<T>(local: CompositionLocal<T>, val value: T, canOverride: Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: CompositionLocal<Any?> = local as CompositionLocal<Any?>
    @JvmField val f: Boolean = canOverride
    val compositionLocal: CompositionLocal<T> = local
    val canOverride: Boolean get() = f
}

/** The locals in effect at a place of the composition. */
interface CompositionLocalMap {
    val size: Int
}

/** A map of locals; g = putValue, builder() for bulk changes. */
interface PersistentCompositionLocalMap : Map<CompositionLocal<Any?>, ValueHolder<Any?>>, CompositionLocalMap {
    fun g(key: CompositionLocal<Any?>, value: ValueHolder<Any?>): PersistentCompositionLocalMap
    fun builder(): Builder
    interface Builder : MutableMap<CompositionLocal<Any?>, ValueHolder<Any?>> {
        fun build(): PersistentCompositionLocalMap
    }
}

/** A local whose value is read where it is used (dynamic in real Compose; here every pass reads again anyway). */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): x0.k0_2<T> = x0.k0_2(defaultFactory)
fun <T> compositionLocalOf(defaultFactory: () -> T): x0.k0_2<T> = x0.k0_2(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): x0.k0_2<T> = x0.k0_2(defaultFactory)
