package app.editor

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.teltalor.lorradex.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** MainActivity opened on the project editor of a new project (the open_route extra), as another screen sends it. */
internal class EditorWalk {
    val activity: MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("open_route", "project_editor/0?openHtmlEditor=false&initialHtmlUri=")
    ).setup().get()

    /** The screen once background work (Room, DataStore, effects) has posted back. */
    fun screen(): String {
        // idleFor moves the main looper clock as far as the real time slept, so delay()s on it (debounces, timeouts) end as in real time.
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(25) }
        return UiTree.dump(UiTree.root(activity)!!)
    }

    /** The screen once it shows [text], waiting up to 10 s. */
    fun await(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = screen()
        while (!shown.contains(text) && System.currentTimeMillis() < end) shown = screen()
        return shown
    }

    fun click(text: String) = assertTrue("no '$text' on\n${screen()}", UiTree.click(UiTree.root(activity)!!, text))

    /** Opens the editor section titled [title] (the sections start closed, but App info). */
    fun section(title: String) {
        await("\u25B8 $title")
        click("\u25B8 $title")
        await("\u25BE $title")
    }

    /** Chooses the content source [label] in the Content section's dropdown. */
    fun source(label: String) {
        section("Content")
        click("Source type")
        await(label)
        click(label)
        await("textfield value=\"$label\"")
    }

    fun type(label: String, value: String) = assertTrue("no '$label' on\n${screen()}", UiTree.type(UiTree.root(activity)!!, label, value))
}
