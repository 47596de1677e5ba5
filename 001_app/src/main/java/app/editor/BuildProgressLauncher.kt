package app.editor

import android.content.Context
import android.widget.Toast
import com.teltalor.lorradex.R
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the project, then opens its build progress page (build_progress/{id}). A project that could
 * not be saved is not built; a toast says so.
 */
class BuildProgressLauncher(
    private val viewModel: ProjectEditorViewModel,
    private val navigator: c5.z_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.saveProject()
        if (id == 0L) {
            Toast.makeText(context, context.getString(R.string.editor_save_failed), Toast.LENGTH_SHORT).show()
            return
        }
        navigator.navigate("build_progress/$id")
    }
}
