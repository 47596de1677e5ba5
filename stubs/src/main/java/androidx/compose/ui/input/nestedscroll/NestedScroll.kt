// Stand-in for androidx.compose.ui.input.nestedscroll (NestedScrollConnection, NestedScrollSource, NestedScrollDispatcher, Modifier.nestedScroll):
// nothing scrolls in the stand-in, so nestedScroll only joins the chain and the connection's defaults consume nothing.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Velocity

@JvmInline value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        val Drag = UserInput
        val Fling = SideEffect
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): d_2 =
    inert("nestedScroll", connection)
