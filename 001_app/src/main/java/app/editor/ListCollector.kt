/*
 * Pushes each emitted list into the view model's files state, cast without a check to a list of
 * ProjectFile.
 */
package app.editor

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val viewModel: ProjectEditorViewModel) : FlowCollector<List<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        viewModel._files.value = value as List<com.teltalor.lorradex.domain.model.ProjectFile>
    }
}
