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

/** The editor's icon and splash pickers copy the chosen images into the project. */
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
        walk.section("App icon")
        walk.await("Pick icon")
        pick("Pick icon", logo)
        // The picked icon goes to the crop screen first; its result (the cropped file) becomes the icon.
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no crop for the icon", crop != null && crop.intent.component?.className?.endsWith("CropActivity") == true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(logo)))
        val icon = walk.await("Selected icon: logo.png")
        assertTrue(icon, icon.contains("Selected icon: logo.png"))
        walk.section("Splash screen")
        walk.click("Splash screen")
        walk.await("Pick splash image")
        pick("Pick splash image", splash)
        val shown = walk.await("splash/splash_art.webp")
        assertTrue(shown, shown.contains("text \"splash art.webp\""))
        // A WebView switch keeps the splash on.
        walk.section("WebView settings")
        walk.click("JavaScript")
        walk.section("Splash screen")
        val still = walk.await("Full screen splash")
        assertTrue(still, still.contains("Full screen splash"))
        val copied = File(activity.filesDir, "projects").walk().filter { it.isFile }.map { it.name }.toList()
        assertTrue(copied.toString(), "logo.png" in copied && "splash_art.webp" in copied)
    }
}
