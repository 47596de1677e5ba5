package app.home

internal class DeleteFolderLambda(
    private val viewModel: HomeViewModel,
    private val folderId: Long,
) {
    suspend operator fun invoke() {
        // Deletes by id only; no projects are moved out beforehand here.
        viewModel.folderRepository.folderDao.delete(folderId)
    }
}
