// Stand-in for androidx.compose.foundation.pager under its obfuscated names: b_2 / x0_2 PagerState, m0_2 PagerScope, o_2.b_2 PageSize.Fixed.
package e0

import androidx.compose.foundation.pager.PagerState

abstract class b_2(currentPage: Int) : PagerState(currentPage, 0f)

abstract class x0_2(currentPage: Int) : b_2(currentPage)

interface m0_2 : androidx.compose.foundation.pager.PagerScope

class o_2 {
    class b_2(pageSizeDp: Float) : androidx.compose.foundation.pager.PageSize.Fixed(pageSizeDp)
}
