/*
 * Dismissal action like FormRefreshAction, but its callback is the me.Function0 type instead of
 * the kotlin one; invoking it calls HtmlEditorScreens.dismissSnippets with its captured arguments.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import me.Function0;
import xd.Unit;

public final class FormReloadAction implements me.a_2 {
    public final ProjectEditorViewModel viewModel;
    public final Function0 action;
    public final x0.l1_2 valueState;
    public final Context context;
    public final View view;

    public FormReloadAction(ProjectEditorViewModel viewModel, Function0 action, x0.l1_2 valueState, final Context context, final View view) {
        this.viewModel = viewModel;
        this.action = action;
        this.valueState = valueState;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Nothing is cached or guarded, so repeated calls run the dismissal again each time.
        HtmlEditorScreens.dismissSnippets(viewModel, action, valueState, context, view);
        return Unit.INSTANCE;
    }
}
