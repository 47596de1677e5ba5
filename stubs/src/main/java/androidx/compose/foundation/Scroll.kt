// Stand-in for androidx.compose.foundation's ScrollState and scroll modifiers: the state keeps its value (no layout gives it a maximum); the modifiers keep nothing for the node.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

open class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    suspend fun scrollTo(value: Int): Float { val old = this.value; this.value = value.coerceIn(0, maxValue); return (this.value - old).toFloat() }
    suspend fun animateScrollTo(value: Int, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) { scrollTo(value) }
    fun dispatchRawDelta(delta: Float): Float { val old = value; value = (value + delta.toInt()).coerceIn(0, maxValue); return (value - old).toFloat() }
    override fun toString() = "ScrollState($value)"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { t.t1_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    inert("verticalScroll", enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    inert("horizontalScroll", enabled)
