package app.home

internal class ReorderFoldersLambda(
    private val viewModel: HomeViewModel,
    private val folderIds: List<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope by the screen's action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The ids are passed in the caller's order, unchanged and unchecked.
        viewModel.folderRepository.folderDao.reorder(folderIds)
    }
}
