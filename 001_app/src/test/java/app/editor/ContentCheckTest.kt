package app.editor

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreRepository
import app.repository.ProjectStore
import app.util.QualityChecker.QualityReport
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.AppDatabase
import com.teltalor.lorradex.domain.model.ProjectFile
import com.teltalor.lorradex.domain.model.ProjectFile.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The content check of a project's web files. */
@RunWith(RobolectricTestRunner::class)
class ContentCheckTest {
    /** From the editor: a code fence wrapping pasted HTML is stripped; one left inside the page is flagged in the HTML check. */
    @Test
    fun strayCodeFenceIsFlagged() {
        val walk = EditorWalk()
        walk.source("Paste HTML")
        walk.type("HTML code", "```html\n<p>Open daily</p>\n```")
        // The check card reads the source after HtmlIntegrityCardLoader's 350 ms pause.
        val stripped = walk.await("No problems found.")
        assertTrue(stripped, stripped.contains("textfield value=\"<p>Open daily</p>\"") && stripped.contains("No problems found."))
        walk.type("HTML code", "<p>Open daily</p>\n```\n<p>Closed on Sunday</p>")
        val flagged = walk.await("code fence marker")
        assertTrue(flagged, flagged.contains("code fence marker"))
    }

    /** runQualityCheck's rules: missing index page, references to missing files, unbalanced CSS, asset size limits. */
    @Test
    fun qualityRules() {
        val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val vm = ProjectEditorViewModel(ProjectStore(db.projectDao()), KeystoreRepository(db.keystoreDao(), app),
            AppPreferences(app), SavedStateHandle(), app, FolderRepository(db.folderDao(), db.projectDao()))
        fun file(name: String, type: Type, text: String? = null, size: Long = text?.length?.toLong() ?: 0L) =
            ProjectFile(Uri.parse("file:///nowhere/$name"), name, name, size, type, text)
        fun check(vararg files: ProjectFile): List<String> {
            vm.qualityReport.value = null
            vm.contentFiles.value = files.toList()
            vm.runQualityCheck()
            var report: QualityReport? = null
            for (i in 0 until 200) { report = vm.qualityReport.value; if (report != null) break; Thread.sleep(20) }
            return report!!.issues.map { it.toString() }
        }
        val elevenMb = 11L * 1024 * 1024
        val issues = check(
            file("index.html", Type.HTML, """<img src="img/logo.png"><a href="https://example.org/x.png">x</a><link href="style.css">"""),
            file("style.css", Type.CSS, "body { color: red;"),
            *Array(5) { file("clip$it.mp4", Type.ASSET, size = elevenMb) }
        )
        assertTrue(issues.toString(), "WARNING: HTML references 'logo.png' but it was not found in project files." in issues)
        assertTrue(issues.toString(), issues.none { "x.png" in it || "'style.css'" in it })
        assertTrue(issues.toString(), issues.any { it.startsWith("WARNING: CSS: unbalanced {}") })
        assertEquals(issues.toString(), 5, issues.count { it.endsWith("exceeds 10 MB limit (11.0 MB).") })
        assertTrue(issues.toString(), "ERROR: Total asset size exceeds 50 MB limit (55.0 MB)." in issues)
        // Without an index page the HTML counts as empty.
        assertEquals(listOf("ERROR: HTML content is empty."), check(file("site.css", Type.CSS, "p { }")))
        db.close()
    }
}
