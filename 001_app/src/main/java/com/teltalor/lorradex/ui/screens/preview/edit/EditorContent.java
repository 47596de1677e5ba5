/*
 * Composable body of the PDF editor. It takes the activity's view model and two callbacks bound to
 * the activity, an ActivityActions and an ActivityResultHandler, and passes all three to
 * pdfEditorScreen. Each callback is kept in the composer and rebuilt only when the activity check
 * reports a change or no value was stored yet.
 */
package com.teltalor.lorradex.ui.screens.preview.edit;

import app.home.ActivityActions;

import app.pdf.editor.ActivityResultHandler;
import app.pdf.editor.PdfEditorScreenKt;
import app.pdf.editor.PdfEditorViewModel;

import me.Function0;
import me.Function1;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class EditorContent implements Function2 {
    public final PdfEditorActivity activity;

    public EditorContent(PdfEditorActivity pdfEditorActivity) {
        this.activity = pdfEditorActivity;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            int defaultIndex = PdfEditorActivity.DEFAULT_INDEX;
            PdfEditorActivity pdfEditorActivity = this.activity;
            // Reading viewModel here creates the view model on first use, through the activity's
            // store, factory and extras.
            PdfEditorViewModel pdfEditorViewModel = (PdfEditorViewModel) pdfEditorActivity.viewModel.getValue();
            composer.L(1976201396);
            boolean changed = composer.l(pdfEditorActivity);
            Object remembered = composer.g();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ActivityActions(pdfEditorActivity, 1);
                composer.C(remembered);
            }
            composer.B();
            // The casts match the parameter types pdfEditorScreen expects; a stored object of
            // another type would fail here with a ClassCastException.
            me.a_2 function0 = (me.a_2) remembered;
            composer.L(1976202950);
            boolean resultChanged = composer.l(pdfEditorActivity);
            Object resultHandler = composer.g();
            if (resultChanged || resultHandler == Composer.Companion.Empty) {
                resultHandler = new ActivityResultHandler(pdfEditorActivity, 0);
                composer.C(resultHandler);
            }
            composer.B();
            PdfEditorScreenKt.pdfEditorScreen(pdfEditorViewModel, function0, (me.l_2) resultHandler, composer, 0);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
