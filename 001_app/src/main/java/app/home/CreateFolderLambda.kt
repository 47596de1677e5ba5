/*
 * Creates a new folder, then hands folderIds to the project DAO's moveToFolder with the new
 * folder's id.
 */
package app.home

internal class CreateFolderLambda(
    private val viewModel: HomeViewModel,
    private val folderName: String,
    private val folderIds: List<Long>,
) {
    suspend operator fun invoke() {
        val newFolderId: Long = viewModel.folderRepository.createFolder(name = folderName)
        // An empty list leaves the new folder empty and skips the move call.
        if (folderIds.isNotEmpty()) {
            viewModel.folderRepository.projectDao.moveToFolder(folderIds, newFolderId)
        }
    }
}
