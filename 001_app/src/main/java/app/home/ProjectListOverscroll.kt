/*
 * Routes leftover vertical scroll and fling into an overscroll effect, but only when the list can
 * scroll neither forward nor backward, as when its items fit on screen.
 * rememberProjectListOverscroll keeps one instance per list state and effect pair.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalFoundationApi::class)
private class ProjectListOverscroll(
    private val scrollState: LazyListState,
    private val overscrollEffect: OverscrollEffect?
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // A scrollable list, or a missing effect, leaves the fling to others by consuming nothing.
        if (scrollState.canScrollForward || scrollState.canScrollBackward || overscrollEffect == null) return Velocity.Zero
        overscrollEffect.applyToFling(Velocity(0f, available.y)) { Velocity.Zero }
        // All remaining vertical velocity is reported as consumed, so parents get none of it. The
        // horizontal part is dropped.
        return Velocity(0f, available.y)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (scrollState.canScrollForward || scrollState.canScrollBackward || overscrollEffect == null) return Offset.Zero
        // Only the vertical remainder is offered, and the effect's returned amount is what counts
        // as consumed.
        return overscrollEffect.applyToScroll(Offset(0f, available.y), source) { Offset.Zero }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun rememberProjectListOverscroll(
    scrollState: LazyListState,
    overscrollEffect: OverscrollEffect?
): NestedScrollConnection = remember(scrollState, overscrollEffect) {
    // A new connection is made whenever either key changes.
    ProjectListOverscroll(scrollState, overscrollEffect)
}
