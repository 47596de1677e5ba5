/*
 * Makes a navigation page grow from the bounds of a registered source container to full size, and
 * draws an overlay that covers that source and blocks touches. A source left in the state's
 * pendingSource is claimed by the first entering page whose back-stack id differs, then stored in
 * sources under that id. Two transition-driven floats, progress and coverAlpha, animate
 * translation, scale and a background-coloured cover. While activeKey is set, the overlay swallows
 * pointer input and shows a spinner with the message.
 */
@file:JvmName("ContainerTransitionKt")
package app.lorroto

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry

/** 容器过渡状态，未提供时为 null */
val containerTransitionStateLocal: ProvidableCompositionLocal<IndicatorState?> = staticCompositionLocalOf { null }

/** 从触发容器的位置展开当前页面内容 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedVisibilityScope.ContainerTransitionContent(content: @Composable () -> Unit) {
    val state = containerTransitionStateLocal.current
    // The back-stack entry id keys both the claim check and the sources map; other lifecycle
    // owners give null and skip the animation.
    val transitionKey = (LocalLifecycleOwner.current as? NavBackStackEntry)?.id
    // 首次组合时认领一秒内登记、且来自其他页面的来源容器
    val claimed = remember {
        if (state != null && transitionKey != null) {
            var pending = state.pendingSource
            if (pending != null) {
                // Cleared whether or not it is accepted, so a stale or self-registered source
                // cannot be claimed by a later page.
                state.pendingSource = null
                // Accepted only if it was registered less than 1000 ms ago and comes from another
                // entry; e.g. registered at 5000 ms and composed at 5700 ms, it is claimed.
                if (SystemClock.uptimeMillis() - state.pendingSince < 1000L && pending.key != transitionKey) {
                    state.sources[transitionKey] = pending
                } else {
                    pending = null
                }
            }
            // True only when this composition stored a new source; a revisited page still finds
            // its source but enters at full size.
            pending != null
        } else {
            false
        }
    }
    val source = if (state != null && transitionKey != null) {
        // Read once and remembered, so later writes to sources for this key do not affect this
        // composition.
        remember { state.sources[transitionKey] }
    } else {
        null
    }
    if (state == null || transitionKey == null || source == null) {
        content()
        return
    }

    // Only the entry equal to activeKey shrinks back into its source on exit; other entries exit
    // at full size.
    val isCurrent = state.activeKey.value == transitionKey
    // 展开进度：0 为来源容器大小，1 为整页
    val progress = transition.animateFloat(
        transitionSpec = {
            if (targetState == EnterExitState.Visible) {
                // Entering runs for 400 ms and exiting for 340 ms.
                tween(400, easing = FastOutSlowInEasing)
            } else {
                tween(340, easing = FastOutSlowInEasing)
            }
        }
    ) { enterExit ->
        when (enterExit) {
            EnterExitState.PreEnter -> if (claimed) 0f else 1f
            EnterExitState.Visible -> 1f
            EnterExitState.PostExit -> if (isCurrent) 0f else 1f
        }
    }
    // 覆盖色的透明度，进入时延迟淡出
    val coverAlpha = transition.animateFloat(
        transitionSpec = {
            if (targetState == EnterExitState.Visible) tween(80, 320) else snap()
        }
    ) { enterExit ->
        when (enterExit) {
            // When claimed, the cover starts opaque. On entering it waits 320 ms and then fades
            // over 80 ms, ending with the 400 ms expansion; on exit it snaps.
            EnterExitState.PreEnter -> if (claimed) 1f else 0f
            EnterExitState.Visible -> 0f
            EnterExitState.PostExit -> if (isCurrent) 1f else 0f
        }
    }
    val bubbleColor = MaterialTheme.colorScheme.background
    // recordOrigin fills this with the page's bounds in root, and the graphics layers read them on
    // each frame.
    val origin = remember { ContentHolder() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .recordOrigin(origin)
            .graphicsLayer {
                val fraction = progress.value
                val target = origin.bounds
                // The offset from page origin to source origin shrinks to zero; e.g. source left
                // 40, page left 0 and fraction 0.5 give translationX 20.
                translationX = lerp(source.bounds.left - target.left, 0f, fraction)
                translationY = lerp(source.bounds.top - target.top, 0f, fraction)
            }
            .drawBehind {
                val fraction = progress.value
                // The cover is drawn at the translated origin behind the content, growing from
                // source size to the full box.
                drawRect(
                    color = bubbleColor,
                    size = Size(
                        lerp(source.bounds.width, size.width, fraction),
                        lerp(source.bounds.height, size.height, fraction),
                    ),
                    alpha = coverAlpha.value,
                )
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    val fraction = progress.value
                    val target = origin.bounds
                    // Skipped until positive bounds are recorded, which avoids division by zero.
                    if (target.width > 0f && target.height > 0f) {
                        transformOrigin = TransformOrigin(0f, 0f)
                        // Scales from the top-left corner; e.g. a 200-wide source on a 1000-wide
                        // page starts at scaleX 0.2, so with the outer translation the content
                        // fills the source rectangle at fraction 0.
                        scaleX = lerp(source.bounds.width / target.width, 1f, fraction)
                        scaleY = lerp(source.bounds.height / target.height, 1f, fraction)
                    }
                }
        ) {
            content()
        }
    }
}

/** 过渡气泡；过渡期间拦截触摸并显示提示文字 */
@Composable
fun BoxScope.ContainerTransitionOverlay(state: IndicatorState) {
    val bubbleColor = MaterialTheme.colorScheme.background
    // derivedStateOf recomposes only when activeKey switches between null and non-null, not on
    // every value change.
    val isActive = remember(state) { derivedStateOf { state.activeKey.value != null } }

    Box(
        modifier = Modifier
            .matchParentSize()
            .then(
                Modifier.drawBehind {
                    // Paints over the rectangle of a source that is still pending; once a page
                    // clears pendingSource, nothing is drawn.
                    val source = state.pendingSource
                    if (source != null) {
                        drawRect(color = bubbleColor, topLeft = source.bounds.topLeft, size = source.bounds.size)
                    }
                }
            )
            .then(
                if (isActive.value) {
                    // Installed only while a key is active, so taps reach the content underneath
                    // once the transition ends.
                    Modifier.pointerInput(Unit, ContainerTransitionPointerHandler)
                } else {
                    Modifier
                }
            )
    )

    val message = state.message.value
    // The spinner and text need both a message and an active key.
    if (message != null && isActive.value) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer { alpha = if (state.activeKey.value != null) 1f else 0f },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 3.dp)
            Spacer(Modifier.height(12.dp))
            Text(
                message,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** 记录内容在根布局中的位置 */
fun Modifier.recordOrigin(origin: ContentHolder): Modifier =
    onGloballyPositioned { coordinates -> origin.bounds = coordinates.boundsInRoot() }

/**
 * Builds a HintPresenter from the state, this entry's id, 20 dp in pixels and the
 * animations-disabled flag, and rebuilds it when any of the four changes.
 */
@Composable
internal fun rememberContainerTransitionPlacement(): HintPresenter {
    val state = containerTransitionStateLocal.current
    val transitionKey = (LocalLifecycleOwner.current as? NavBackStackEntry)?.id

    val disableAnim = areAnimationsDisabled()
    val eliminateMaxPx = with(LocalDensity.current) { 20.dp.toPx() }
    return remember(state, transitionKey, eliminateMaxPx, disableAnim) {
        HintPresenter(state, transitionKey, eliminateMaxPx, disableAnim)
    }
}
