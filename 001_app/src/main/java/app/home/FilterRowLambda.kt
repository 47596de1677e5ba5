package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.teltalor.lorradex.R

/**
 * The items of the kind filter row: the "all" chip, then one chip per project kind (with its
 * count when [showCount]); tapping a chip selects that kind.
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
        for (kind in KINDS) {
            val count = counts[kind] ?: 0
            scope.item(key = kind) {
                val name = stringResource(labelOf(kind))
                FilterChip(
                    selected = selected == kind,
                    onClick = { onSelect.invoke(kind) },
                    label = { Text(if (showCount) "$name ($count)" else name) },
                )
            }
        }
        return xd.e0_2.a
    }

    private companion object {
        val KINDS = listOf("apk", "html", "pdf")

        fun labelOf(kind: String): Int = when (kind) {
            "html" -> R.string.project_kind_html
            "pdf" -> R.string.project_kind_pdf
            else -> R.string.project_kind_apk
        }
    }
}
