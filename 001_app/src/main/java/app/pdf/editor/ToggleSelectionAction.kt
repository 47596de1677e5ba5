/*
 * Adds the page key to the view model's selected set, or removes it if present.
 */
package app.pdf.editor

// Toggle this page's selection
class ToggleSelectionAction(val vm: PdfEditorViewModel, val page: EditPage) : Function0<Unit> {
    override operator fun invoke() {
        val copy = page.key
        vm.selectedIds.value = if (copy in vm.selectedIds.value) vm.selectedIds.value - copy else vm.selectedIds.value + copy
    }
}
