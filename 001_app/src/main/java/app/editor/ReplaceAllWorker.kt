/*
 * Builds the replace-all result from the match starts that findOccurrences returns, and reports
 * how many were replaced.
 */
package app.editor

import app.search.findOccurrences
import kotlinx.coroutines.ensureActive

internal class ReplaceAllWorker(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val text: String,
    private val query: String,
    private val replacement: String,
) {
    fun run(): Pair<String, Int> {
        val checkCancelled = { scope.coroutineContext.ensureActive() }
        val matchStarts = findOccurrences(Int.MAX_VALUE, text, query, checkCancelled)
        if (matchStarts.isEmpty()) return Pair(text, 0)
        // For 3 matches, a 2-char query and a 5-char replacement, the capacity is 3*3 plus the
        // text length; shorter replacements add nothing.
        val result = StringBuilder(matchStarts.size * maxOf(replacement.length - query.length, 0) + text.length)
        var lastIdx = 0
        matchStarts.forEachIndexed { i, idx ->
            if (i % 4096 == 0) checkCancelled()
            result.append(text, lastIdx, idx)
            result.append(replacement)
            lastIdx = idx + query.length
        }
        result.append(text, lastIdx, text.length)
        return Pair(result.toString(), matchStarts.size)
    }
}
