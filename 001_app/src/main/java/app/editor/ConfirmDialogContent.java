/*
 * Closes a confirmation dialog and then runs the snippet dismissal flow. visibleState is cleared
 * first through HtmlEditorScreens.setEnabled. Then dismissSnippets gets the view model, the
 * onConfirm callback, enabledState, the context and the anchor view.
 */
package app.editor;

import android.content.Context;
import android.view.View;

public final class ConfirmDialogContent implements me.a_2 {
    public final Context context;
    public final View anchorView;
    public final x0.l1_2<Boolean> visibleState;
    public final ProjectEditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final x0.l1_2<Boolean> enabledState;

    public ConfirmDialogContent(Context context, View anchorView, ProjectEditorViewModel viewModel,
                        kotlin.jvm.functions.Function0 onConfirm, x0.l1_2<Boolean> visibleState,
                        x0.l1_2<Boolean> enabledState) {
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.enabledState = enabledState;
        this.context = context;
        this.anchorView = anchorView;
    }

    @Override
    public Object a() {
        HtmlEditorScreens.setEnabled(visibleState, false);
        // Runs after the visible flag is cleared, so the dialog is already marked hidden when
        // dismissSnippets executes.
        HtmlEditorScreens.dismissSnippets(viewModel, onConfirm, enabledState, context, anchorView);
        return xd.e0_2.a;
    }
}
