/*
 * Renames a project by saving a copy with the new name and a fresh updatedAt. The scope-taking
 * invoke forwards to the plain one.
 */
package app.home

import com.teltalor.lorradex.data.local.entity.ProjectEntity

internal class RenameProjectLambda(
    private val viewModel: HomeViewModel,
    private val project: ProjectEntity,
    private val newName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched in the view model's scope by the screen's action. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // updatedAt is wall-clock milliseconds since the epoch, taken at the moment of saving.
        viewModel.projectRepository.update(project.copy(name = newName, updatedAt = System.currentTimeMillis()))
    }
}
