// Stand-in for androidx.compose.foundation.OverscrollEffect: nothing is drawn, so an effect only hands the delta or velocity on to the scroll or fling it wraps.
package androidx.compose.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface OverscrollEffect {
    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)

    val isInProgress: Boolean
}
