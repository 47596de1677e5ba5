/*
 * Each emitted path replaces the loaded project's source path, if there is one, and then schedules
 * an auto-save.
 */
package app.editor

import kotlinx.coroutines.flow.FlowCollector

/**
 * İçerik yolu değişimini dinleyen StateFlow bölünmüş koleksiyoncusu.
 */
class PathCollector(private val viewModel: ProjectEditorViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._project.value = viewModel._project.value?.copy(sourcePath = value)
        viewModel.scheduleAutoSave()
    }
}
