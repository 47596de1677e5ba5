/*
 * A String callback that writes each value it receives into the view model's searchQuery flow.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public SearchQueryHandler(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, naming the parameter, before the flow is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        bf.e1_2 stateFlow = this.viewModel.searchQuery;
        stateFlow.getClass();
        // The query is stored as given, with no trimming, so an empty string is written as well.
        stateFlow.j(null, str);
        return Unit.INSTANCE;
    }
}
