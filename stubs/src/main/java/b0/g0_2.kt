// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (e = items(count, key, contentType, content), c = item$default).
package b0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

interface g0_2 : LazyListScope {
    fun e(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, content: Function4<*, *, *, *, *>)
    fun addItem(key: Any?, content: Function3<Any?, Any?, Any?, Any?>)

    companion object {
        /** item$default(scope, key, content, mask). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(scope: g0_2, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            scope.addItem(if (mask and 1 != 0) null else key, content as Function3<Any?, Any?, Any?, Any?>)
    }
}

/** LazyItemScope under its obfuscated name (a = Modifier.animateItem on the empty modifier). */
interface e_2 : androidx.compose.foundation.lazy.LazyItemScope {
    fun a(fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): androidx.compose.ui.d_2 =
        Modifier.inert("animateItem")
}

/** LazyListState under its obfuscated name. */
class j0_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

/** LazyListItemInfo under its obfuscated name. */
interface n_2 : androidx.compose.foundation.lazy.LazyListItemInfo
