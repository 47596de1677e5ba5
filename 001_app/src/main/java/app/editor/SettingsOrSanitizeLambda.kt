/*
 * Handles two inputs depending on kind. Kind 0 sets splashIconRadius and mirrors the same number
 * into webViewSettings. Any other kind stores pasted text on a SimpleBuildViewModel.
 */
package app.editor

import androidx.lifecycle.ViewModel
import app.util.CodeFenceStripper
import simplebuild.SimpleBuildViewModel

class SettingsOrSanitizeLambda(
    private val owner: ViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { val re = owner as ProjectEditorViewModel; val v = p1 as Int
                re.splashIconRadius.value = v; re.webViewSettings.value = re.webViewSettings.value.copy(splashIconRadius = v) }
            else -> { val z = owner as SimpleBuildViewModel; var s = p1 as String
                // If any of the three checks against the triple-quote markers passes, the text
                // goes through CodeFenceStripper before it is stored.
                if (ve.r_2.t(false, s, "```") || ve.r_2.t(false, s, "'''") || ve.r_2.t(false, s, "\"\"\"")) s = CodeFenceStripper.strip(s)
                // Storing new pasted text also clears any earlier error.
                z.pastedHtml.value = s; z.setError(null) }
        }
        return Unit
    }
}
