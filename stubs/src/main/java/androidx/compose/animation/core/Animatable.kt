// Stand-in for androidx.compose.animation.core Animatable, animate*AsState, animate, InfiniteTransition and Transition: every animation ends at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T) {
    var value: T = initialValue
        internal set
    val isRunning: Boolean get() = false
}

/** A value that animates: snapTo and animateTo set it at once (a state, so readers recompose). */
open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>,
                                               private val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val state = mutableStateOf(initialValue)
    private var target: T = initialValue

    val value: T get() = state.value
    val targetValue: T get() = target
    val isRunning: Boolean get() = false
    val velocity: T get() = value
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    fun asState(): State<T> = state

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    suspend fun snapTo(targetValue: T) {
        target = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T = value,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(AnimationState(typeConverter, targetValue), AnimationEndReason.Finished)
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        block?.invoke(this)
        return AnimationResult(AnimationState(typeConverter, value), AnimationEndReason.Finished)
    }

    suspend fun stop() {}
}

/** Animatable(initialValue) for floats. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    s.b_2(initialValue)

/** Runs [block] with the target value at once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
                    animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}

@Composable
private fun <T> targetState(targetValue: T, finishedListener: ((T) -> Unit)?): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    if (state.value != targetValue) {
        state.value = targetValue
        finishedListener?.invoke(targetValue)
    }
    return state
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    targetState(targetValue, finishedListener)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = targetState(targetValue, finishedListener)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
                      finishedListener: ((Int) -> Unit)? = null): State<Int> = targetState(targetValue, finishedListener)

@Composable
fun <T, V : AnimationVector> animateValueAsState(targetValue: T, typeConverter: TwoWayConverter<T, V>,
                                                 animationSpec: AnimationSpec<T> = spring(), visibilityThreshold: T? = null,
                                                 label: String = "ValueAnimation", finishedListener: ((T) -> Unit)? = null): State<T> =
    targetState(targetValue, finishedListener)

/** An infinite transition: its animations stay at their initial value. */
open class InfiniteTransition(val label: String) {
    @Composable
    fun animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                     label: String = "FloatAnimation"): State<Float> = floatState(initialValue)

    @Composable
    fun animateColor(initialValue: Color, targetValue: Color, animationSpec: InfiniteRepeatableSpec<Color>,
                     label: String = "ColorAnimation"): State<Color> = remember { mutableStateOf(initialValue) }

    @Composable
    internal fun floatState(initialValue: Float): State<Float> = remember { s.l0_2.a_2(initialValue) }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { s.l0_2(label) }

/** A transition between states: it is at its target state at once. */
open class Transition<S>(targetState: S, val label: String?) {
    var targetState: S = targetState
        internal set
    val currentState: S get() = targetState

    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }

    internal inner class SegmentImpl : Segment<S> {
        override val initialState: S get() = this@Transition.targetState
        override val targetState: S get() = this@Transition.targetState
    }

    val segment: Segment<S> get() = SegmentImpl()
}

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val t = remember { Transition(targetState, label) }
    t.targetState = targetState
    return t
}

@Composable
inline fun <S> Transition<S>.animateFloat(noinline transitionSpec: @Composable Transition.Segment<S>.() -> FiniteAnimationSpec<Float> = { spring() },
                                          label: String = "FloatAnimation", targetValueByState: @Composable (state: S) -> Float): State<Float> =
    transitionState(targetValueByState(targetState))

@Composable
inline fun <S> Transition<S>.animateDp(noinline transitionSpec: @Composable Transition.Segment<S>.() -> FiniteAnimationSpec<Dp> = { spring() },
                                       label: String = "DpAnimation", targetValueByState: @Composable (state: S) -> Dp): State<Dp> =
    transitionState(targetValueByState(targetState))

/** The value of a transition's animation: its target at once. */
@Composable
fun <T> transitionState(value: T): State<T> {
    val state = remember { mutableStateOf(value) }
    state.value = value
    return state
}
