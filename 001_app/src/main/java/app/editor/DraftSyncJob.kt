/*
 * Waits 600 ms, then rebuilds the current project from editor state and saves it to the
 * repository; any exception only logs its message.
 */
package app.editor

import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import kotlinx.coroutines.delay

/**
 * Taslak projesini senkronize etme fonksiyonu.
 */
class DraftSyncJob(
    private val viewModel: ProjectEditorViewModel
) {
    /**
     * Taslak projeyi güncellemek için çağrılır.
     */
    suspend fun run() {
        delay(600L)
        // With no project loaded, the job ends without saving.
        val clean = viewModel._project.value ?: return
        try {
            val updated = viewModel.buildProjectFromState(clean)
            
            viewModel.projectRepository.update(updated)
            
            // This runs only after the repository update returns, so a failed write leaves the
            // in-memory project unchanged.
            viewModel._project.value = updated
        } catch (e: Exception) {
            BuildLogger.error(R.string.build_log_draft_sync_error, e.message ?: "")
        }
    }
}
