// Stand-in for the Compose runtime (androidx.compose.runtime): plain, no skipping.
package androidx.compose.runtime

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

abstract class CompositionLocal<T>(val defaultFactory: () -> T) {
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}
class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
