/*
 * Zero-argument click action that either turns on item selection or hands off to
 * HtmlEditorScreens.dismissSnippets, depending on two booleans fixed at construction. All eight
 * captured values are stored once and read only inside invoke, and a() delegates to invoke so both
 * entry points behave the same.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import core.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ConditionalAction2 implements me.a_2 {
    public final View $anchorView;
    public final Context $context;
    public final Function0 $onDismiss;
    public final ProjectEditorViewModel $viewModel;
    public final boolean $wrapContent;
    public final x0.l1_2 $isItemSelectionActive$delegate;
    public final x0.l1_2 $selectedItemAction$delegate;
    public final boolean $isSupported;

    public ConditionalAction2(boolean isSupported, boolean wrapContent, x0.l1_2 mutableState, ProjectEditorViewModel projectEditorViewModel, Function0 function0, x0.l1_2 mutableState2, Context context, View view) {
        this.$isSupported = isSupported;
        this.$wrapContent = wrapContent;
        this.$isItemSelectionActive$delegate = mutableState;
        this.$viewModel = projectEditorViewModel;
        this.$onDismiss = function0;
        this.$selectedItemAction$delegate = mutableState2;
        this.$context = context;
        this.$anchorView = view;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List<String> list = HtmlEditorScreens.SYMBOLS;
        // Either switch into selection mode or show the item popup at the anchor view
        if (this.$isSupported && this.$wrapContent) {
            HtmlEditorScreens.setEnabled(this.$isItemSelectionActive$delegate, true);
        } else {
            HtmlEditorScreens.dismissSnippets(this.$viewModel, this.$onDismiss, this.$selectedItemAction$delegate, this.$context, this.$anchorView);
        }
        return Unit.INSTANCE;
    }
}
