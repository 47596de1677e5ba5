package app.editor

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the folder picker launches (FileSelectionHandler): imports the picked folder
 * after the previous load job, the one stored in loadJob before this launch, has finished.
 */
internal class ImportProjectFolderCoroutine(
    private val previousLoadJob: ye.c2_2?,
    private val viewModel: ProjectEditorViewModel,
    private val treeUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importProjectFolder((previousLoadJob as? ye.r1_2)?.job, treeUri)
    }
}
