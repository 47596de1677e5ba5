package app.editor

import app.lorroto.HtmlTokenizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Edit HTML opens the code editor on the project's page, and find counts the matches. */
@RunWith(RobolectricTestRunner::class)
class HtmlEditorJobTest {
    @Test
    fun editorOpensThePageAndFinds() {
        val walk = EditorWalk()
        walk.type("App name", "Corner Shop")
        walk.source("Paste HTML")
        walk.type("HTML code", "<html><body><p>Open daily</p><p>Open late</p></body></html>")
        walk.click("Edit HTML")
        val opened = walk.await("Open late")
        assertTrue(opened, opened.contains("<p>Open daily</p><p>Open late</p>"))
        walk.click("Find")
        walk.await("Replace")
        walk.type("Find", "Open")
        val found = walk.await("1 of 2")
        assertTrue(found, found.contains("1 of 2"))
        // Back in the editor, the saved project is still the one shown.
        walk.activity.onBackPressedDispatcher.onBackPressed()
        val back = walk.await("textfield value=\"Corner Shop\"")
        assertTrue(back, back.contains("textfield value=\"Corner Shop\""))
    }

    /** The editor's colouring: a number after a script keyword is coloured as a number throughout, not with the keyword's carried type. */
    @Test
    fun aNumberAfterAKeywordKeepsItsColour() {
        val text = "<script>var x=12;</script>"
        var state = 0
        val types = text.indices.map { i ->
            val step = HtmlTokenizer.step(text, i, state)
            state = (step ushr 8).toInt()
            (step and 0xFF).toInt()
        }
        val number = text.indexOf("12")
        assertEquals(types[number], types[number + 1])
    }
}
