/*
 * Editor action that either marks formState enabled or dismisses snippets, depending on two flags
 * captured when it is built. The remaining fields are only forwarded to
 * HtmlEditorScreens.dismissSnippets.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import xd.Unit;

public final class ConditionalEditorAction implements me.a_2 {
    public final boolean enabled;
    public final boolean autoIncrement;
    public final x0.l1_2 formState;
    public final ProjectEditorViewModel viewModel;
    public final Function0 onRefresh;
    public final x0.l1_2 valueState;
    public final Context context;
    public final View view;

    public ConditionalEditorAction(boolean enabled, boolean autoIncrement, x0.l1_2 formState, ProjectEditorViewModel viewModel, Function0 onRefresh, x0.l1_2 valueState, final Context context, final View view) {
        this.enabled = enabled;
        this.autoIncrement = autoIncrement;
        this.formState = formState;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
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
        // Both enabled and autoIncrement must be true to take the setEnabled path. Any other
        // combination, such as enabled true with autoIncrement false, falls to dismissSnippets
        // with the view model, refresh callback, value state, context and view.
        if (enabled && autoIncrement) {
            HtmlEditorScreens.setEnabled(formState, true);
        } else {
            HtmlEditorScreens.dismissSnippets(viewModel, onRefresh, valueState, context, view);
        }
        return Unit.INSTANCE;
    }
}
