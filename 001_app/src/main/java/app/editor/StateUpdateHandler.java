/*
 * A one-argument callback with two behaviours, chosen by variant. Variant 0 expects a Boolean; on
 * false it replaces the editor view model's editedText with ProjectEditorViewModel.normalize of
 * its current value. Any other variant writes a non-null String into FormViewModel.inputText and
 * then calls update(null).
 */
package app.editor;

import app.forms.FormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements me.l_2 {
    public final int variant;
    /**
     * Typed as the shared x0_2 base so one class can serve both view models; the cast in invoke
     * must match the variant.
     */
    public final androidx.lifecycle.x0_2 viewModel;

    public StateUpdateHandler(androidx.lifecycle.x0_2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ProjectEditorViewModel editorViewModel = (ProjectEditorViewModel) this.viewModel;
                // Only false normalizes and true leaves editedText unchanged; a null argument
                // throws when it is unboxed.
                if (!(Boolean) obj) {
                    bf.e1_2 stateFlow = editorViewModel.editedText;
                    stateFlow.setValue(ProjectEditorViewModel.normalize((String) stateFlow.getValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                FormViewModel formViewModel = (FormViewModel) this.viewModel;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                bf.e1_2 stateFlow = formViewModel.inputText;
                stateFlow.getClass();
                stateFlow.j(null, str);
                // Runs after the new text is stored, so inputText already holds it when update is
                // called.
                formViewModel.update(null);
                return Unit.INSTANCE;
            }
        }
    }
}
