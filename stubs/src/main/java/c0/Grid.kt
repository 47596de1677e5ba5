// Stand-in for androidx.compose.foundation.lazy.grid under its obfuscated names: n0_2 LazyGridScope (b = items), v_2 LazyGridItemScope (a = animateItem), x_2 LazyGridItemSpanScope (a = maxLineSpan), u0_2 LazyGridState, c_2 GridItemSpan.
package c0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface n0_2 : LazyGridScope {
    fun b(count: Int, key: Function1<Any?, Any?>?, span: Function2<Any?, Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>)
    /** items(count, key, contentType, itemContent) with no span: the form the PDF page grids call. */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Function4<*, *, *, *, *>) =
        b(count, key as Function1<Any?, Any?>?, null as Function2<Any?, Any?, Any?>?, content as Function4<Any?, Any?, Any?, Any?, Any?>)
}

interface v_2 : LazyGridItemScope {
    fun a(fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): androidx.compose.ui.d_2 = Modifier.inert("animateItem")
    /** animateItem on the given modifier (the form the project card calls). */
    fun a(modifier: Modifier, fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): androidx.compose.ui.d_2 = modifier.inert("animateItem")
}

interface x_2 : LazyGridItemSpanScope {
    fun a(): Int
}

class u0_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

class c_2(packedValue: Long) : GridItemSpan(packedValue)

/** GridCells.Adaptive under its obfuscated name (ctor(minSize dp)). */
class b_2 {
    class a_2(minSizeDp: Float) : androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSizeDp))
}
