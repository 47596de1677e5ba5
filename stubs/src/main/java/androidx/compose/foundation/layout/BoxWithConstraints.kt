// Stand-in for androidx.compose.foundation.layout's BoxWithConstraints, offset and aspectRatio helpers: with no layout pass, the constraints are the screen's size.
@file:JvmName("BoxWithConstraintsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import standin.ui.emit

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** The scope of a BoxWithConstraints: the screen's size in dp, and in pixels as constraints. */
class ScreenConstraintsScope(private val widthDp: Float, private val heightDp: Float, private val density: Float) : z.n_2 {
    override val constraints: Constraints get() = Constraints.fixed((widthDp * density).toInt(), (heightDp * density).toInt())
    override val minWidth: Dp get() = Dp(0f)
    override val maxWidth: Dp get() = Dp(widthDp)
    override val minHeight: Dp get() = Dp(0f)
    override val maxHeight: Dp get() = Dp(heightDp)
    override fun a(): Float = widthDp
    override fun b(): Float = heightDp
    override fun c(): Long = constraints.value
    override fun d(): Float = heightDp
}

fun screenScope(composer: Composer): ScreenConstraintsScope {
    val configuration = composer.consume(LocalConfiguration)
    val density = composer.consume(LocalDensity).density
    return ScreenConstraintsScope(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat(), density)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val scope = screenScope(currentComposer)
    emit("box", modifier, {}) { scope.content() }
}
