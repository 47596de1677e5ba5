package app.editor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission replaces the file list outright; earlier values are not merged.
 */
class ListCollector(private val viewModel: ProjectEditorViewModel) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel.filesState.value = value
    }
}
