/*
 * Turns committed text into a TextMark on one page. Given the text and a size index, it stores the
 * index in scrollPosition, reads penWidth as the mark color and looks up the text size in
 * TEXT_SIZES. It then adds the mark at the captured x, y with the reversed page rotation and sets
 * editState to null.
 */
package app.pdf.editor;

public final class TextFieldUpdater implements me.p_2 {
    public final float x;
    public final float y;
    public final PdfEditorViewModel viewModel;
    public final EditPage page;
    public final x0.l1_2 editState;

    public TextFieldUpdater(PdfEditorViewModel pdfEditorViewModel, EditPage editPage, float f, float f2, x0.l1_2 editState) {
        this.viewModel = pdfEditorViewModel;
        this.page = editPage;
        this.x = f;
        this.y = f2;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String newText = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        PdfEditorViewModel pdfEditorViewModel = this.viewModel;
        pdfEditorViewModel.scrollPosition.f(intValue);
        long pageId = this.page.key;
        int color = pdfEditorViewModel.penWidth.g();
        // The index must lie within TEXT_SIZES, or get throws.
        float textSize = ((Number) PdfEditorViewModel.TEXT_SIZES.get(intValue)).floatValue();
        EditPage editPage = this.page;
        // the page rotation reversed and brought into 0..359
        int i = (((-editPage.rotation) % 360) + 360) % 360;
        pdfEditorViewModel.addDrawingToPage(pageId, new TextMark(this.x, this.y, newText, color, textSize, i));
        this.editState.setValue(null);
        return xd.e0_2.a;
    }
}
