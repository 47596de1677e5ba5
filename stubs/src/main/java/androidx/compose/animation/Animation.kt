// Stand-in for androidx.compose.animation (AnimatedVisibility, AnimatedContent, Crossfade, enter/exit transitions, animateColorAsState): content shows at its target state at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@RequiresOptIn
annotation class ExperimentalAnimationApi

enum class EnterExitState { PreEnter, Visible, PostExit }

/** An enter transition: a plain value naming its parts ([parts]). */
abstract class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = r.v1_2(parts + enter.parts)
    override fun toString() = "EnterTransition$parts"

    companion object {
        val None: EnterTransition get() = r.u1_2.a
    }
}

/** An exit transition: a plain value naming its parts ([parts]). */
abstract class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = r.x1_2(parts + exit.parts)
    override fun toString() = "ExitTransition$parts"

    companion object {
        val None: ExitTransition get() = r.w1_2.a
    }
}

internal fun enter(name: String): EnterTransition = r.v1_2(listOf(name))
internal fun exit(name: String): ExitTransition = r.x1_2(listOf(name))

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition = enter("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f): ExitTransition = exit("fadeOut")
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition = enter("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition = exit("slideOutVertically")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition = enter("slideInHorizontally")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition = exit("slideOutHorizontally")
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition = enter("expandVertically")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition = exit("shrinkVertically")
fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring()): EnterTransition = enter("expandHorizontally")
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring()): ExitTransition = exit("shrinkHorizontally")
fun expandIn(animationSpec: FiniteAnimationSpec<IntSize> = spring()): EnterTransition = enter("expandIn")
fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize> = spring()): ExitTransition = exit("shrinkOut")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialScale: Float = 0f): EnterTransition = enter("scaleIn")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetScale: Float = 0f): ExitTransition = exit("scaleOut")

/** The scope of AnimatedVisibility's content: its transition is at Visible. */
interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
}

/** The scope of AnimatedContent's content. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope transitionSpec runs in: the states it moves between. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
    fun slideIntoContainer(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffset: (Int) -> Int = { it }): EnterTransition =
        enter("slideIntoContainer")
    fun slideOutOfContainer(towards: Int, animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffset: (Int) -> Int = { it }): ExitTransition =
        exit("slideOutOfContainer")
    infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition) {
    infix fun using(sizeTransform: SizeTransform?): ContentTransform = this
}

class SizeTransform(val clip: Boolean = true)

fun SizeTransform(clip: Boolean = true, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring() }): SizeTransform =
    SizeTransform(clip)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** The one scope object every animated content gets (under all of its names). */
internal val visibleScope: r.AnimatedContentScope get() = r.AnimatedContentScope.INSTANCE

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
                       exit: ExitTransition = shrinkOut() + fadeOut(), label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    visibilityNode(visible, content)
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandHorizontally(),
                                exit: ExitTransition = fadeOut() + shrinkHorizontally(), label: String = "AnimatedVisibility",
                                content: @Composable AnimatedVisibilityScope.() -> Unit) {
    visibilityNode(visible, content)
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                                   exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                                   content: @Composable AnimatedVisibilityScope.() -> Unit) {
    visibilityNode(visible, content)
}

/** Composes [content] (an AnimatedVisibilityScope lambda, as any caller passes it) iff [visible]. */
@Composable
fun visibilityNode(visible: Boolean, content: Any?) {
    if (visible) androidx.compose.material3.runScoped(visibleScope, content)
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
                        contentKey: (targetState: S) -> Any? = { it }, content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    visibleScope.content(targetState)
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = spring(),
                  label: String = "Crossfade", content: @Composable (T) -> Unit) {
    content(targetState)
}

@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> {
    val state = remember { mutableStateOf(targetValue) }
    if (state.value != targetValue) {
        state.value = targetValue
        finishedListener?.invoke(targetValue)
    }
    return state
}

/** Nothing is measured, so the size change needs no animation. */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<IntSize> = spring(), finishedListener: ((IntSize, IntSize) -> Unit)? = null): Modifier = this
