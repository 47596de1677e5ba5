package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the content checks: code-fence stripping, tag balance, bracket balance, sizes. */
class ContentCheckTest {

    @Test
    fun stripsAWrappingFenceWithItsLanguageTag() {
        assertEquals("<p>hi</p>", CodeFenceStripper.strip("```html\n<p>hi</p>\n```"))
        assertEquals("<p>hi</p>", CodeFenceStripper.strip("'''\n<p>hi</p>\n'''"))
        // Text without a leading fence is left as it is.
        assertEquals("  <p>hi</p>", CodeFenceStripper.strip("  <p>hi</p>"))
    }

    @Test
    fun balancedHtmlIsClean() {
        val result = CodeFenceStripper.checkIntegrity(
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><script>if (a < b) {}</script></head>" +
                "<body><img src=\"a.png\"><br/><p>one<p>two</body></html>"
        )
        assertTrue(result.errors.toString(), result.errors.isEmpty())
        assertTrue(result.warnings.toString(), result.warnings.isEmpty())
    }

    @Test
    fun strayClosingTagIsAnErrorAndUnclosedTagAWarning() {
        val result = CodeFenceStripper.checkIntegrity("<div>\n<span>text</div>\n</section>")
        assertEquals(2, result.errors.size)
        assertTrue(result.errors[0].startsWith("Line 2: <span>"))
        assertTrue(result.errors[1].startsWith("Line 3: closing tag </section>"))
        val open = CodeFenceStripper.checkIntegrity("<main><div></div>")
        assertEquals(listOf("Line 1: <main> is never closed."), open.warnings)
    }

    @Test
    fun bracketsAreCountedOutsideStringsAndComments() {
        assertNull(QualityChecker.check("a { color: red; } /* { */", "CSS"))
        assertNull(QualityChecker.check("f(\"(\"); // )\nvar x = [1];", "JS"))
        val imbalance = QualityChecker.check("function f() { return 1;", "JS")!!
        assertEquals("{}", imbalance.bracket)
        assertEquals(1, imbalance.opened)
        assertEquals(0, imbalance.closed)
    }

    @Test
    fun sizesAreFormattedInBinaryUnits() {
        assertEquals("512 B", QualityChecker.formatSize(512))
        assertEquals("2.0 KB", QualityChecker.formatSize(2048))
        assertEquals("11.0 MB", QualityChecker.formatSize(11L * 1024 * 1024))
    }

    @Test
    fun reportSplitsErrorsFromWarnings() {
        val report = QualityChecker.QualityReport(listOf(
            QualityChecker.QualityIssue(QualityChecker.QualityIssue.Kind.WARNING, "w"),
            QualityChecker.QualityIssue(QualityChecker.QualityIssue.Kind.ERROR, "e")
        ))
        assertTrue(report.hasErrors)
        assertEquals(listOf("e"), report.errors.map { it.message })
        assertEquals(listOf("w"), report.warnings.map { it.message })
    }
}
