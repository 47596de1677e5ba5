/*
 * Runs a debounced search of the HTML editor text and publishes the match offsets. On a new query,
 * or when a search was requested, it selects the first match at or after the cursor and points the
 * scroll index at it. All of these values are shared Compose state, and searchingState is cleared
 * only once a search has finished.
 */
package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.search.searchHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class HtmlSearchAction(
  private val queryState: MutableState<String>,
  private val enabledState: MutableState<Boolean>,
  private val matchesState: MutableState<List<Int>>,
  private val lastQuery: MutableState<String>,
  private val htmlState: MutableState<TextFieldValue>,
  private val searchingState: MutableState<Boolean>,
  private val scrollState: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The search runs as HtmlEditorScreen's LaunchedEffect body. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val query = queryState.value
    // Clearing lastQuery makes the next non-blank query count as new, so that query moves the
    // selection.
    if (!enabledState.value || query.isBlank()) {
      matchesState.value = emptyList()
      lastQuery.value = ""
      return
    }
    val text = htmlState.value.annotatedString.text
    val focusNext = lastQuery.value != query
    // Debounce typing before searching
    delay(120)
    val foundMatches = withContext(Dispatchers.Default) {
      val context = coroutineContext
      searchHtml(500, text, query) { context.isActive }
    }
    matchesState.value = foundMatches
    lastQuery.value = query
    if ((focusNext || searchingState.value) && foundMatches.isNotEmpty()) {
      val current = htmlState.value
      val cursor = current.selection.min
      // Example: with matches [5, 40, 90] and the cursor at 50, index 2 (offset 90) is picked; a
      // cursor past every match wraps to index 0.
      val nextIndex = foundMatches.indexOfFirst { it >= cursor }.takeIf { it >= 0 } ?: 0
      scrollState.intValue = nextIndex
      val start = foundMatches[nextIndex]
      htmlState.value = current.copy(
        selection = TextRange(start, start + query.length),
      )
    } else {
      // With no matches the upper bound of -1 is raised to 0, so the index becomes 0.
      scrollState.intValue = scrollState.intValue.coerceIn(0, (foundMatches.size - 1).coerceAtLeast(0))
    }
    searchingState.value = false
  }
}
