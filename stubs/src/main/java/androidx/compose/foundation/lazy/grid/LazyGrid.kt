// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, GridItemSpan, LazyGridScope, LazyGridState): a grid composes all its items under one node.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import standin.ui.emit

abstract class GridCells {
    open class Fixed(val count: Int) : GridCells()
    open class Adaptive(val minSize: Dp) : GridCells()
}

/** How many cells an item takes (packed as in Compose). */
open class GridItemSpan(@JvmField val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}
fun GridItemSpan(currentLineSpan: Int): GridItemSpan = c0.c_2(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope {
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = inert("animateItem")
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null,
        if (span != null) { i: Int -> span(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

/** The items a grid's content declares, in order. */
class LazyGridContent : c0.n0_2, c0.v_2, c0.x_2 {
    class Entry(val key: Any?, val index: Int, val content: (Any, Int, Composer, Int) -> Unit)
    val entries = ArrayList<Entry>()
    override val maxLineSpan: Int get() = 1
    override val maxCurrentLineSpan: Int get() = 1
    override fun a(): Int = maxLineSpan

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(Entry(key, 0) { s, _, c, ch -> (content as Function3<Any, Composer, Int, Unit>).invoke(s, c, ch) })
    }
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
                       contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i) { s, idx, c, ch -> (itemContent as Function4<Any, Int, Composer, Int, Unit>).invoke(s, idx, c, ch) })
    }
    override fun b(count: Int, key: Function1<Any?, Any?>?, span: Function2<Any?, Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i) { s, idx, c, ch -> content.invoke(s, idx, c, ch) })
    }
}

@Composable
fun LazyGridItems(content: LazyGridContent, state: LazyGridState?) {
    val c = currentComposer
    state?.totalItemsCount = content.entries.size
    for (e in content.entries) {
        c.startMovableGroup(0x1a2c, e.key ?: e.index)
        e.content(content, e.index, c, 0)
        c.endMovableGroup()
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val grid = LazyGridContent().apply(content)
    emit("lazygrid", modifier, {}) { LazyGridItems(grid, state) }
}

open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    var totalItemsCount: Int = 0
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    val layoutInfo: LazyGridLayoutInfo get() = LazyGridLayoutInfo(totalItemsCount)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index.coerceAtLeast(0); firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** With no layout, a scroll moves nothing. */
    suspend fun scrollBy(value: Float): Float = 0f
    fun i(): LazyGridLayoutInfo = layoutInfo
}

interface LazyGridItemInfo {
    val index: Int
    val key: Any
    val offset: androidx.compose.ui.unit.IntOffset
    val size: androidx.compose.ui.unit.IntSize
}

/** Nothing is laid out: no item is visible. */
class LazyGridLayoutInfo(val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyGridItemInfo> get() = emptyList()
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    /** The obfuscated getter the home grid reads as d() (taken for viewportStartOffset, unsure). */
    fun d(): Int = viewportStartOffset
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { c0.u0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
