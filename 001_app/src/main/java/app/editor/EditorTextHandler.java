/*
 * Stores each string it receives as the new value of the view model's outputFormat state flow.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorTextHandler implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public EditorTextHandler(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument is rejected before the flow is touched. Setting a value equal to the
        // current one does not notify collectors, because MutableStateFlow compares values by
        // equality.
        Intrinsics.checkNotNullParameter(it, "it");
        MutableStateFlow mutableStateFlow = this.viewModel.outputFormat;
        mutableStateFlow.setValue(it);
        return Unit.INSTANCE;
    }
}
