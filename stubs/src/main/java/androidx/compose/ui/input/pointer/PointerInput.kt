// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass, PointerInputEventHandler): the stand-in places nothing; pointerInput puts a tap on its
// node (UiTree.tap): the handler runs on a 1000 x 1000 px node, gets one pointer down and up at the tapped point, and
// is cancelled once it waits for more.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import standin.ui.ModifierElement
import standin.ui.NodeModifier
import standin.ui.UiNode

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

/** The events of one tap (down, then up at the same point); awaiting past them suspends until the coroutine is cancelled. */
class TapPointerScope(x: Float, y: Float, override val density: Float = 1f, override val fontScale: Float = 1f) : PointerInputScope, AwaitPointerEventScope {
    private val at = Offset(x * 1000f, y * 1000f)
    private val events = ArrayDeque(listOf(
        PointerEvent(listOf(PointerInputChange(PointerId(0), 0L, at, true, 0L, at, false))),
        PointerEvent(listOf(PointerInputChange(PointerId(0), 50L, at, false, 0L, at, true)))))
    override val size: IntSize get() = IntSize(1000, 1000)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {}
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        events.removeFirstOrNull()?.also { currentEvent = it } ?: suspendCancellableCoroutine { }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}

/** pointerInput on a node: its tap (x, y: fractions of the node) runs [block] on that tap's events, as a touch would. */
class PointerInputElement(val keys: List<Any?>, val block: PointerInputEventHandler) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) {
        node.extras["tap"] = { x: Float, y: Float ->
            val scope = TapPointerScope(x, y)
            CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { with(block) { scope.invoke() } }.cancel()
        }
    }
    override fun toString() = "pointerInput(${keys.joinToString()})"
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): d_2 = then(PointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): d_2 = then(PointerInputElement(listOf(key1, key2), block))
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): d_2 = then(PointerInputElement(keys.toList(), block))
