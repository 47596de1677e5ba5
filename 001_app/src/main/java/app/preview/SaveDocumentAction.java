/*
 * Holds one of two no-argument actions, with the choice made by $kind. Kind 0 hands the viewer's
 * document file to its onSave callback and returns Unit, doing nothing when either the file or the
 * callback is null. Any other kind casts the target to androidx.room.a_2.a_3, calls a with
 * ":memory:" and returns that result.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.pdf.ui.PdfDocumentView;

import java.io.File;

import me.Function0;

import me.Function1;

import xd.Unit;

public final class SaveDocumentAction implements me.a_2 {

    public final int $kind;

    public final Object target;

    public SaveDocumentAction(Object obj, int i) {
        this.$kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                PdfDocumentView pdfDocumentView = (PdfDocumentView) target;
                File documentFile = pdfDocumentView.getDocumentFile();
                if (documentFile != null) {
                    kotlin.jvm.functions.Function1<? super File, kotlin.Unit> onSave = pdfDocumentView.getOnSave();
                    if (onSave != null) {
                        onSave.invoke(documentFile);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ((androidx.room.a_2.a_3) target).a(":memory:");
        }
    }
}
