/*
 * A one-argument callback whose branch depends on kind, with $state cast differently in each
 * branch. Kind 0 stores the result of ve.v_2.e0(40, text) into a state. Kind 1 fills a lazy column
 * from a list held in a state. Any other kind passes the String to j on the view model's
 * packageName. The constructor does not check types, so the caller must pair each kind with the
 * matching $state type, or the cast fails when the callback runs.
 */
package app.home;

import app.build.ListElementAccessor;
import app.editor.ProjectEditorViewModel;
import java.util.List;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class ListContentHandler implements Function1 {
    public final int kind;
    public final Object $state;

    public ListContentHandler(Object obj, int i) {
        this.kind = i;
        this.$state = obj;
    }

    @Override // me.Function1
    public final Object invoke(Object obj) {
        String strTake;
        switch (this.kind) {
            case 0:
                x0.l1_2 nameState = (x0.l1_2) this.$state;
                Intrinsics.checkNotNullParameter((String) obj, "it");
                strTake = ve.v_2.e0(40, (String) obj);
                float padding = FolderDialogsKt.DefaultSize;
                nameState.setValue(strTake);
                return Unit.INSTANCE;
            case 1:
                x0.q3_2 listState = (x0.l1_2) this.$state;
                b0.g0_2 LazyColumn = (b0.g0_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read from the state once per call. The size, ListElementAccessor and
                // item content all use that same list object, so they agree on the item count.
                List list = (List) listState.getValue();
                int size = list.size();
                ListElementAccessor elementAccessor = new ListElementAccessor(list);
                c0.n_2 itemContent = new c0.n_2(list, 1);
                LazyColumn.e(size, null, elementAccessor, new f1.b_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                ProjectEditorViewModel viewModel = (ProjectEditorViewModel) this.$state;
                strTake = (String) obj;
                Intrinsics.checkNotNullParameter(strTake, "it");
                bf.e1_2 stateFlowImpl = viewModel.packageName;
                stateFlowImpl.getClass();
                stateFlowImpl.j(null, strTake);
                return Unit.INSTANCE;
        }
    }
}
