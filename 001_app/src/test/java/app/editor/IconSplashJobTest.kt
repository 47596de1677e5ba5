package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: the editor's icon and splash pickers copy the chosen images into the project. */
@RunWith(RobolectricTestRunner::class)
class IconSplashJobTest {
    @Test
    fun pickedImagesAreCopied() {
        val walk = EditorWalk()
        val activity = walk.activity
        fun pick(button: String, image: File) {
            walk.click(button)
            val request = shadowOf(activity).nextStartedActivityForResult
            assertTrue("no picker for $button", request != null)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
        val logo = File(activity.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        val splash = File(activity.cacheDir, "splash art.webp").apply { writeBytes(byteArrayOf(82, 73, 70, 70, 4)) }
        walk.await("Pick icon")
        pick("Pick icon", logo)
        assertTrue(walk.await("Selected file: logo.png").contains("Selected file: logo.png"))
        walk.click("Splash screen")
        walk.await("Pick splash image")
        pick("Pick splash image", splash)
        val shown = walk.await("Selected file: splash art.webp")
        assertTrue(shown, shown.contains("Selected file: splash art.webp"))
        val copied = File(activity.filesDir, "projects").walk().filter { it.isFile }.map { it.name }.toList()
        assertTrue(copied.toString(), "logo.png" in copied && "splash_art.webp" in copied)
    }
}
