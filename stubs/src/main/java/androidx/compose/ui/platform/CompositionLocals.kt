// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalHapticFeedback, LocalFocusManager, LocalSoftwareKeyboardController, LocalClipboardManager, LocalUriHandler, LocalLayoutDirection) and LocalConfiguration.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.RecordingHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The density of the device's display (the host may provide the activity's own). */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val m = Resources.getSystem().displayMetrics
    Density(m.density, Resources.getSystem().configuration.fontScale)
}
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { RecordingHapticFeedback() }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { Configuration(Resources.getSystem().configuration) }
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { TreeFocusManager() }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { HostKeyboardController() }
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { MemoryClipboardManager() }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { RecordingUriHandler() }

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/** Focus kept as a flag: clearing it forgets which field had it; moving is not supported without layout. */
class TreeFocusManager : FocusManager {
    var cleared = 0
        private set
    override fun clearFocus(force: Boolean) { cleared++ }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** The host has no on-screen keyboard; the controller keeps whether one was asked for. */
class HostKeyboardController : SoftwareKeyboardController {
    var visible = false
        private set
    override fun show() { visible = true }
    override fun hide() { visible = false }
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.text?.isNotEmpty() == true
}

/** A clipboard shared by the process. */
class MemoryClipboardManager : ClipboardManager {
    override fun setText(annotatedString: AnnotatedString) { clip = annotatedString }
    override fun getText(): AnnotatedString? = clip
    companion object { @Volatile private var clip: AnnotatedString? = null }
}

interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a URI with an ACTION_VIEW intent when a context is known, and keeps the URIs asked for. */
class RecordingUriHandler(private val context: android.content.Context? = null) : UriHandler {
    val opened = ArrayList<String>()
    override fun openUri(uri: String) {
        opened.add(uri)
        context?.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
