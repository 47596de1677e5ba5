// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name (b = showSnackbar$default).
package t0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

open class hc_2 : SnackbarHostState() {
    companion object {
        /** showSnackbar(message, actionLabel) with the defaults the $default mask asks for. */
        @JvmStatic
        suspend fun b(state: SnackbarHostState, message: String, actionLabel: String?, defaults: Int): wc_2 {
            val label = if (defaults and 2 != 0) null else actionLabel
            val r = state.showSnackbar(message, label, false,
                if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite)
            return wc_2.valueOf(r.name)
        }
    }
}
