package app.preview


import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.collect.SingletonCImpl
import app.pdf.PdfRendererShadow
import app.pdf.ReaderWalk
import com.teltalor.lorradex.R
import app.pdf.testPdf
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.MainActivity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.datastore.preferences.core.edit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the PDF reader: a stored PDF document becomes an app project that opens in the project
 * editor; the free tier's limit of five app projects stops the sixth.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class ConvertToAppJobTest {
    private val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
    private val store = (app.generatedComponent() as SingletonCImpl).projectRepositoryProvider.get()

    private fun insert(kind: String, path: String?): Long = runBlocking {
        store.dao.insert(ProjectEntity(name = "Report", appName = "Report", packageName = "com.example.report",
            versionCode = 1, versionName = "1", minSdk = 24, targetSdk = 35, contentSourceType = kind,
            sourcePath = path, kind = kind)) as Long
    }

    @Before
    fun clearSettings() {
        runBlocking<Unit> { (app.generatedComponent() as SingletonCImpl).provideMainRepositoryProvider.get().dataStore.edit { it.clear() } }
    }

    private fun apkProjects() = runBlocking { store.dao.countByKind("apk") as Int }

    /** Opens the stored document in the reader and runs its convert-to-app action; returns the reader. */
    private fun convert(projectId: Long, file: File): PdfPreviewActivity {
        val intent = Intent(app, PdfPreviewActivity::class.java).setData(Uri.fromFile(file))
            .putExtra(PdfPreviewActivity.EXTRA_PDF_FILE, file.path).putExtra(PdfPreviewActivity.EXTRA_PDF_MODE, "document")
            .putExtra(PdfPreviewActivity.EXTRA_PDF_PROJECT_ID, projectId)
        val reader = Robolectric.buildActivity(PdfPreviewActivity::class.java, intent).setup().get()
        // The reader's menu (its actions show once the document has loaded) holds the convert item.
        val walk = ReaderWalk.Clicks
        walk.await(reader, "Page 1 of")
        walk.clickIcon(reader, "Filled.MoreVert")
        walk.click(reader, app.getString(R.string.menu_convert_to_app))
        // The job runs on Room's and the IO threads and finishes on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && (reader.isLoading || reader.uiState.editing.value == true)) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return reader
    }

    @Test
    fun aPdfDocumentBecomesAnAppProjectInTheEditor() {
        val file = File(app.filesDir, "report.pdf").apply { writeBytes(testPdf(2)) }
        val reader = convert(insert("pdf", file.path), file)
        val opened = shadowOf(reader).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        val route = opened.getStringExtra("open_route")!!
        val id = route.removePrefix("project_editor/").substringBefore('?').toLong()
        val project = runBlocking { store.dao.getById(id) as ProjectEntity }
        assertEquals("apk", project.kind)
        // The document was copied into the new project's content folder.
        assertTrue(project.sourcePath!!, File(project.sourcePath!!).readBytes().contentEquals(file.readBytes()))
        assertTrue(reader.isFinishing)
    }

    @Test
    fun theFreeTierStopsAtFiveAppProjects() {
        repeat(5) { insert("apk", null) }
        val file = File(app.filesDir, "report.pdf").apply { writeBytes(testPdf(1)) }
        val reader = convert(insert("pdf", file.path), file)
        assertEquals(5, apkProjects())
        assertNull(shadowOf(reader).nextStartedActivity)
        // The refused kind is left in the reader's state: its limit prompt shows until dismissed.
        assertEquals("apk", reader.uiState.selectedPage.value)
        ReaderWalk.Clicks.await(reader, app.getString(R.string.limit_title_apk))
    }
}
