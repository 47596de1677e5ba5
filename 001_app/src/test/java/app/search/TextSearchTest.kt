package app.search

import org.junit.Assert.assertEquals
import org.junit.Test

/** Find and replace-all see the same, non-overlapping, case-sensitive occurrences. */
class TextSearchTest {
    @Test
    fun occurrencesDoNotOverlap() {
        assertEquals(listOf(0, 2), findOccurrences(Int.MAX_VALUE, "aaaa", "aa") {})
        assertEquals(listOf(5), findOccurrences(10, "<p>a <P>", "<P") {})
        assertEquals(emptyList<Int>(), findOccurrences(10, "abc", "") {})
    }

    @Test
    fun searchStopsAtTheLimitOrWhenInactive() {
        assertEquals(listOf(0, 2), searchHtml(2, "ababab", "a") { true })
        assertEquals(emptyList<Int>(), searchHtml(500, "ababab", "a") { false })
    }
}
