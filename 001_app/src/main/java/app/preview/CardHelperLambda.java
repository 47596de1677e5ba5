/*
 * Function reference that takes a new name string, rejects null, and hands the receiving
 * PdfPreviewActivity a RenameProjectJob built from that name and the activity, run through its
 * runOnce.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardHelperLambda extends FunctionReferenceImpl implements Function1 {
    public CardHelperLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null name throws here, before any job is created or scheduled.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver captured by the reference must be a PdfPreviewActivity, or this cast fails.
        PdfPreviewActivity activity = (PdfPreviewActivity) receiver;
        long projectId = PdfPreviewActivity.NO_PROJECT_ID;
        activity.runOnce(new RenameProjectJob(p0, activity));
        return Unit.INSTANCE;
    }
}
