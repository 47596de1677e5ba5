// Stand-in for androidx.compose.foundation.pager (PagerState, HorizontalPager, PageSize, PagerScope): a pager node showing its current page; scrolling to a page changes it at once.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.ui.emit

interface PagerScope

abstract class PageSize {
    object Fill : PageSize()
    open class Fixed(val pageSizeDp: Float) : PageSize()
}

/** The page shown; a write recomposes where it is read. */
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false
    @JvmField val r: x.m_2 = x.m_2()
    val interactionSource: MutableInteractionSource get() = r
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) = scrollToPage(page, pageOffsetFraction)
    /** currentPage and currentPageOffsetFraction under their obfuscated member names. */
    fun j(): Int = currentPage
    fun k(): Float = currentPageOffsetFraction
}

/** A pager state whose page count comes from a function. */
open class DefaultPagerState(currentPage: Int, private val updatedPageCount: () -> Int) : e0.x0_2(currentPage) {
    override val pageCount: Int get() = updatedPageCount()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, pageCount) }

object PagerScopeImpl : PagerScope, e0.m0_2

/** Composes the current page of [state]. */
@Composable
fun PagerPage(state: PagerState, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    val c = androidx.compose.runtime.currentComposer
    if (state.pageCount > 0) {
        val page = state.currentPage.coerceIn(0, state.pageCount - 1)
        c.startMovableGroup(0x1a2d, page)
        content.invoke(PagerScopeImpl, page, c, 0)
        c.endMovableGroup()
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    emit("pager", modifier, { extras["page"] = state.currentPage }) {
        PagerPage(state, pageContent as Function4<Any?, Any?, Any?, Any?, Any?>)
    }
}
