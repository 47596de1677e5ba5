package app.home

internal class ReorderFoldersLambda(
    private val viewModel: HomeViewModel,
    private val folderIds: List<Long>,
) {
    suspend operator fun invoke() {
        // The ids are passed in the caller's order, unchanged and unchecked.
        viewModel.folderRepository.folderDao.reorder(folderIds)
    }
}
