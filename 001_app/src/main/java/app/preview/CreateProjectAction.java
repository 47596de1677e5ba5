package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference PdfPreviewActivity::rename that the reader's actions hold: commit(name) renames
 * the open document's project to name.
 */
public final class CreateProjectAction extends FunctionReferenceImpl implements Function1 {
    public CreateProjectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final void commit(String name) {
        ((PdfPreviewActivity) receiver).rename(name);
    }

    @Override
    public final Object invoke(Object name) {
        commit((String) name);
        return Unit.INSTANCE;
    }
}
