package app.templates

import android.os.SystemClock
import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.templates.TemplatesViewModel.CatalogItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CancellationException

/**
 * 3-second auto-advance timer for the showcase carousel, running while the
 * lifecycle is at least RESUMED.
 *
 * A tick advances the pager by one page only when neither
 * `userTouchingState` nor `hasUserTouchedState` is set and no scroll is in
 * progress. At the second-to-last page the pager jumps back to the page
 * nearest the middle of the Int range that lines up with the first item.
 */
internal suspend fun ShowcaseCarouselLoop(
    lifecycle: Lifecycle,
    pagerState: PagerState,
    templates: ArrayList<CatalogItem>,
    userTouchingState: MutableState<Boolean>,
    hasUserTouchedState: MutableState<Boolean>,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val intervalMs = 3000L
        var lastTickElapsed = 0L
        var waitRemainingMs = intervalMs
        while (coroutineContext.isActive) {
            // The first wait is the full interval.
            delay(waitRemainingMs)
            lastTickElapsed = SystemClock.elapsedRealtime()
            val shouldAdvance = !userTouchingState.value &&
                !hasUserTouchedState.value &&
                !pagerState.isScrollInProgress
            if (shouldAdvance) {
                try {
                    val target = if (pagerState.currentPage == Int.MAX_VALUE - 1) {
                        // Rounds down to a multiple of templates.size, e.g. size 5: 1073741823 - 3
                        // = 1073741820.
                        Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % templates.size
                    } else {
                        pagerState.currentPage + 1
                    }
                    pagerState.animateScrollToPage(
                        target,
                        animationSpec = tween(600),
                    )
                } catch (ce: CancellationException) {
                    // An interrupted animation is ignored unless the loop itself was cancelled.
                    if (!coroutineContext.isActive) throw ce
                }
            }
            val elapsed = SystemClock.elapsedRealtime() - lastTickElapsed
            // Time spent animating counts against the interval so ticks stay about 3 s apart; a
            // 600 ms scroll leaves 2400 ms, never below zero.
            waitRemainingMs = (intervalMs - elapsed).coerceAtLeast(0L)
        }
    }
}
