/*
 * Continuation for the suspending importHtmlText method of ProjectEditorViewModel. It keeps the
 * view model, the resumed result and the state label. On resumption it re-enters importHtmlText
 * with itself, so the method continues from the label it saved.
 */
package app.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel", f = "ProjectEditorViewModel.kt", l = {
        742,
        752
}, m = "persistPastedHtml")
public final class PersistPastedHtmlContinuation extends ContinuationImpl {
    public ProjectEditorViewModel L$0;
    public Object result;
    public int label;
    public final ProjectEditorViewModel outer;

    public PersistPastedHtmlContinuation(ProjectEditorViewModel projectEditorViewModel, ContinuationImpl completion) {
        super(completion);
        this.outer = projectEditorViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit of label marks a resumption,
        // which the re-entered method can tell apart from a fresh call.
        this.label |= 0x80000000;
        return this.outer.importHtmlText(null, this);
    }
}
