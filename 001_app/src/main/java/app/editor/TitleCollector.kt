package app.editor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Proje başlığı değişimini dinleyen StateFlow bölünmüş koleksiyoncusu.
 * Paket adı boşsa ya da hâlâ otomatik üretilmişse yeni addan yeniden üretilir.
 */
class TitleCollector(private val viewModel: ProjectEditorViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rawPkg = viewModel.packageName.value
        if (rawPkg.isBlank() || rawPkg.startsWith("com.lorradex.")) {
            viewModel.packageName.value = ProjectEditorViewModel.PackageNames.packageFromAppName(value)
        }
        viewModel._project.value = viewModel._project.value?.copy(appName = value, name = value)
        viewModel.scheduleAutoSave()
    }
}
