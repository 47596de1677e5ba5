/*
 * Continuation for PdfPreviewActivity.checkCanCreate. It keeps the locals that must survive
 * suspension, and on resume it stores the result and calls checkCanCreate again with itself.
 */
package app.preview;

import com.teltalor.lorradex.domain.model.ProjectLimits;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity", f = "PdfPreviewActivity.kt", l = {311, 312}, m = "withinLimit")
public final class WithinLimitContinuation extends ContinuationImpl {
    public Object result;
    public PdfPreviewActivity self;
    public String projectId;
    public ProjectLimits limits;
    public String name;
    public boolean allowed;
    public final /* synthetic */ PdfPreviewActivity outer;
    // The low bits hold the resume point, and the sign bit is set only while re-entry is in
    // progress.
    public int label;

    public WithinLimitContinuation(PdfPreviewActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.outer = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin's coroutine convention uses the sign bit of label to tell checkCanCreate that
        // this is a resumption, so it reuses this object instead of creating a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the second argument because a resuming call reads its values back
        // from this object's fields.
        return this.outer.checkCanCreate(this.outer, null, this);
    }
}
