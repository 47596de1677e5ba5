package app.pdf

import android.app.Activity
import android.os.Looper
import app.collect.SingletonCImpl
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiNode
import standin.ui.UiTree

/** For the PDF job tests: a stored PDF project opened in the reader as the project list opens it, and clicks on its screens. */
class ReaderWalk(pages: Int) {
    val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
    val store = (app.generatedComponent() as SingletonCImpl).projectRepositoryProvider.get()
    val file = File(app.filesDir, "projects/report.pdf").apply { parentFile!!.mkdirs(); writeBytes(testPdf(pages)) }
    val project: ProjectEntity = runBlocking {
        val made = ProjectEntity(name = "Report", appName = "Report", packageName = "com.example.report", versionCode = 1,
            versionName = "1", minSdk = 24, targetSdk = 35, contentSourceType = "pdf", sourcePath = file.path, kind = "pdf")
        made.copy(id = store.dao.insert(made) as Long)
    }
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The reader last opened; a result it takes may recreate it (get() gives the current one). */
    lateinit var reader: org.robolectric.android.controller.ActivityController<PdfPreviewActivity>

    /** Opens the project in the reader (PdfLauncher, document mode) and waits until it shows [text]. */
    fun openReader(text: String): PdfPreviewActivity {
        PdfPreviewActivity.PdfLauncher.startProjectDocument(host, project, false)
        reader = Robolectric.buildActivity(PdfPreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val reader = reader.get()
        await(reader, text)
        return reader
    }

    fun screen(activity: Activity) = Clicks.screen(activity)
    fun await(activity: Activity, text: String) = Clicks.await(activity, text)
    fun click(activity: Activity, label: String) = Clicks.click(activity, label)
    fun clickIcon(activity: Activity, icon: String, nth: Int = 0) = Clicks.clickIcon(activity, icon, nth)

    /** Reading and clicking the screen of an activity of the app. */
    object Clicks {
        fun screen(activity: Activity) = UiTree.root(activity)?.let { UiTree.dump(it) } ?: ""

        /** Loading and saving run on background threads and post back to the main thread. */
        fun await(activity: Activity, text: String): String {
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline && !screen(activity).contains(text)) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return screen(activity).also { assertTrue("no '$text' on\n$it", it.contains(text)) }
        }

        fun click(activity: Activity, label: String) {
            assertTrue("no '$label' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, label))
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Clicks the button holding the icon named [icon] (the reader's buttons carry no text); [nth] counts from 0. */
        fun clickIcon(activity: Activity, icon: String, nth: Int = 0) {
            fun all(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { all(it) }
            val found = all(UiTree.root(activity)!!).filter { it.value == icon }.getOrNull(nth)
            val button = generateSequence(found) { it.parent }.firstOrNull { it.onClick != null }
            assertTrue("no '$icon' button on\n${screen(activity)}", button != null && button.enabled)
            button!!.onClick!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
