/*
 * Continuation object for PdfEditorViewModel.loadDocument, holding outer plus the fields result,
 * label, viewModel, file and pageInfo between calls.
 */
package app.pdf.editor;

import app.preview.PdfThumbnails;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorViewModel", f = "PdfEditorViewModel.kt", l = {102}, m = "addSource")
public final class AddSourceContinuation extends de.c_2 {

    public Object result;

    public int label;

    public PdfEditorViewModel viewModel;

    public File file;

    public PdfThumbnails pageInfo;

    public final PdfEditorViewModel outer;

    public AddSourceContinuation(PdfEditorViewModel pdfEditorViewModel, de.c_2 completion) {
        super(completion);
        this.outer = pdfEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before loadDocument is re-entered, with null as its first
        // argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadDocument(null, this);
    }
}
