// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass, PointerInputEventHandler): the stand-in places nothing and takes no touches, so
// pointerInput only joins the chain and an awaited pointer event never comes (the wait ends only by cancellation).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass { Initial, Main, Final }

@JvmInline value class PointerId(val value: Long)

/** One pointer's change in an event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Touch thresholds (a ViewConfiguration of the platform). */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 18f
}

/** Where a pointer handler awaits events. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

/** The receiver of a pointerInput handler. */
interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput handler (a suspending PointerInputScope.() -> Unit). */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** A scope that gets no events: awaiting one suspends until the coroutine is cancelled. */
class QuietPointerScope(override val density: Float = 1f, override val fontScale: Float = 1f) : PointerInputScope, AwaitPointerEventScope {
    override val size: IntSize get() = IntSize(0L)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}
    override val currentEvent: PointerEvent = PointerEvent(emptyList())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): d_2 = inert("pointerInput", key1)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): d_2 = inert("pointerInput", key1, key2)
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): d_2 = inert("pointerInput", *keys)
