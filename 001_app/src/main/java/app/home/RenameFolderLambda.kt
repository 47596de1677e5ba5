/*
 * Renames a folder by writing a copy with the new name through the folder DAO. The scope-taking
 * invoke forwards to the plain one.
 */
package app.home

import com.teltalor.lorradex.data.local.entity.FolderEntity

internal class RenameFolderLambda(
    private val viewModel: HomeViewModel,
    private val folder: FolderEntity,
    private val newName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope by the screen's action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Every other field of the copy keeps its value from the passed entity.
        viewModel.folderRepository.folderDao.update(folder.copy(name = newName))
    }
}
