// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under its obfuscated name (a = the context's frame clock, b = withFrameNanos).
package x0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

open class d1_2 {
    companion object {
        @JvmStatic fun a(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
        @JvmStatic suspend fun <R> b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
    }
}
