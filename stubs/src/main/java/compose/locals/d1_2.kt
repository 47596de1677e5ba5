// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under its obfuscated name in compose.locals (b = withFrameNanos).
package compose.locals

import androidx.compose.runtime.withFrameNanos

object d1_2 {
    @JvmStatic suspend fun <R> b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
