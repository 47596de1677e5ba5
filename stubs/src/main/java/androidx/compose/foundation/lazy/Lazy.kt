// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, LazyListScope, LazyItemScope, LazyListState): a lazy list composes all its items under one node.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.inert
import standin.ui.emit

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = inert("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = inert("fillParentMaxHeight", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = inert("fillParentMaxSize", fraction)
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = inert("animateItem")
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

/** The items a lazy list's content declares, in order; each is composed where the list is. */
class LazyListContent : b0.g0_2, b0.e_2, lazy.LazyListScope, lazy.ItemScope, c0.LazyItemScope {
    /** One entry: its key and the composable taking (scope, index, composer, changed). */
    class Entry(val key: Any?, val index: Int, val content: (LazyItemScope, Int, Composer, Int) -> Unit)
    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, 0) { s, _, c, ch -> invokeItem(content, s, c, ch) })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i) { s, idx, c, ch -> invokeItems(itemContent, s, idx, c, ch) })
    }
    @Suppress("UNCHECKED_CAST")
    override fun e(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, content: Function4<*, *, *, *, *>) {
        val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i) { s, idx, c, ch -> body.invoke(s, idx, c, ch) })
    }
    override fun addItem(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        entries.add(Entry(key, 0) { s, _, c, ch -> content.invoke(s, c, ch) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeItem(content: @Composable LazyItemScope.() -> Unit, s: LazyItemScope, c: Composer, ch: Int) =
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(s, c, ch)
    @Suppress("UNCHECKED_CAST")
    private fun invokeItems(content: @Composable LazyItemScope.(Int) -> Unit, s: LazyItemScope, i: Int, c: Composer, ch: Int) =
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(s, i, c, ch)
}

/** Composes every item of [content] in order (inside the list's node). */
@Composable
fun LazyItems(content: LazyListContent, state: LazyListState?) {
    val c = currentComposer
    state?.totalItemsCount = content.entries.size
    for (e in content.entries) {
        c.startMovableGroup(0x1a2b, e.key ?: e.index)
        e.content(content, e.index, c, 0)
        c.endMovableGroup()
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val list = LazyListContent().apply(content)
    emit("lazycolumn", modifier, {}) { LazyItems(list, state) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val list = LazyListContent().apply(content)
    emit("lazyrow", modifier, {}) { LazyItems(list, state) }
}

/** Which item is first: no layout happens, so the first visible item is the one scrolled to. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    var totalItemsCount: Int = 0
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(totalItemsCount)
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index.coerceAtLeast(0); firstVisibleItemScrollOffset = scrollOffset
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** layoutInfo under its obfuscated member name. */
    fun i(): LazyListLayoutInfo = layoutInfo
}

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

/** Nothing is laid out: no item is visible and the viewport is empty. */
class LazyListLayoutInfo(val totalItemsCount: Int) {
    val visibleItemsInfo: List<b0.n_2> get() = emptyList()
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    fun d(): List<b0.n_2> = visibleItemsInfo
    /** visibleItemsInfo under its obfuscated member name (FolderItemGraphicsLayer iterates it). */
    fun i(): List<b0.n_2> = visibleItemsInfo
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { b0.j0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
