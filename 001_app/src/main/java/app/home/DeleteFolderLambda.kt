package app.home

internal class DeleteFolderLambda(
    private val viewModel: HomeViewModel,
    private val folderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope by the screen's action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Deletes by id only; no projects are moved out beforehand here.
        viewModel.folderRepository.folderDao.delete(folderId)
    }
}
