/*
 * An action that hides the soft keyboard for the given view and then either runs the file import
 * with its captured editor states or just runs the fallback. Every input is fixed at construction,
 * and nothing is kept between calls.
 */
package app.editor;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;



import xd.Unit;

public final class ConditionalApplyAction implements me.a_2 {
    public final boolean applyChanges;
    public final Function0 fallbackAction;
    public final Context context;
    public final View view;
    public final boolean enabledFlag;
    public final ye.c0_2 scope;
    public final x0.l1_2 uriState;
    public final x0.l1_2 contentState;
    public final x0.l1_2 fileNameState;
    public final ProjectEditorViewModel viewModel;
    public final x0.l1_2 errorState;

    public ConditionalApplyAction(boolean applyChanges, Function0 fallbackAction, Context context, View view, boolean enabledFlag, ye.c0_2 scope, x0.l1_2 uriState, x0.l1_2 contentState, x0.l1_2 fileNameState, ProjectEditorViewModel viewModel, x0.l1_2 errorState) {
        this.applyChanges = applyChanges;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.view = view;
        this.enabledFlag = enabledFlag;
        this.scope = scope;
        this.uriState = uriState;
        this.contentState = contentState;
        this.fileNameState = fileNameState;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        // The keyboard is hidden before either branch, so it is dismissed even when only the
        // fallback runs.
        HtmlEditorScreens.hideKeyboard(context, this.view);
        if (this.applyChanges) {
            // On this path the fallback is not run here; importFile receives it as its last
            // argument instead.
            HtmlEditorScreens.importFile(this.enabledFlag, this.scope, this.uriState, this.contentState, this.fileNameState, this.viewModel, context, this.errorState, this.fallbackAction);
        } else {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
