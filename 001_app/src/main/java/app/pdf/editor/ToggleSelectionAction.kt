package app.pdf.editor

// Toggle this page's selection
class ToggleSelectionAction(val vm: PdfEditorViewModel, val page: EditPage) : Function0<Unit> {
    override operator fun invoke() {
        val copy = page.copy
        // Assigns a new set rather than changing the old one.
        vm.selectedIds = if (copy in vm.selectedIds) vm.selectedIds - copy else vm.selectedIds + copy
    }
}
