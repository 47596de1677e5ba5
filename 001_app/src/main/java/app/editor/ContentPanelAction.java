package app.editor;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview button of the HTML editor: hides the keyboard, then opens the preview. The editor session
 * (file, text, saved text and history) is already kept in the view model by BuildRequestCreator,
 * so the editor reopens where it was.
 */
public final class ContentPanelAction implements me.a_2 {
    public final String fileName;
    public final ProjectEditorViewModel viewModel;
    public final boolean compactMode;
    public final Function0 onOpenPreview;
    public final Context context;
    public final x0.l1_2 textState;
    public final View view;

    public ContentPanelAction(String fileName, ProjectEditorViewModel viewModel, boolean compactMode, Function0 onOpenPreview,
            Context context, x0.l1_2 textState, View view) {
        this.fileName = fileName;
        this.viewModel = viewModel;
        this.compactMode = compactMode;
        this.onOpenPreview = onOpenPreview;
        this.context = context;
        this.textState = textState;
        this.view = view;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        HtmlEditorScreens.hideKeyboard(this.context, this.view);
        this.onOpenPreview.invoke();
        return Unit.INSTANCE;
    }
}
