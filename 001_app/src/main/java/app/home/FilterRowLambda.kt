package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The items of the kind filter row: the "all" chip, then one chip per project kind (with its
 * count when [showCount]); tapping a chip selects that kind, tapping it again clears it.
 */
class FilterRowLambda(
    private val selected: String?,
    private val onSelect: me.l_2<in String?, xd.e0_2>,
    private val counts: Map<String, Int>,
    private val showCount: Boolean,
) : me.l_2<Any, Any?> {

    override fun f(p1: Any): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "all") {
            ClearableItemContent(selected, onSelect).d(this, currentComposer, 0)
        }
        // One chip a kind: the first commit's ColorOptionItem (label and count, colour dot).
        val chip = ColorOptionItem(KINDS, counts, selected, onSelect, showCount)
        scope.items(KINDS.size, key = { KINDS[it] }) { index -> chip.g(this, index, currentComposer, 0) }
        return xd.e0_2.a
    }

    private companion object {
        val KINDS = listOf("apk", "html", "pdf")
    }
}
