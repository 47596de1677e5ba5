package app.home

import com.teltalor.lorradex.data.local.entity.FolderEntity

internal class RenameFolderLambda(
    private val viewModel: HomeViewModel,
    private val folder: FolderEntity,
    private val newName: String,
) {
    suspend operator fun invoke() {
        // Writes a copy with only the name changed; every other field keeps its value.
        viewModel.folderRepository.folderDao.update(folder.copy(name = newName))
    }
}
