/*
 * Given true, it clears the pending order held in selectionState. Given false while a pending list
 * is present, it sorts projects by that order with FolderOrderUtils.sortByOrder, collects the
 * sorted project ids, and passes them to ProjectsScreenKt.reorderProjects along with a
 * RollbackPendingOrderAction built from the same ids and state. Given false with no pending list,
 * nothing happens.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.Function1;

import compose.locals.MutableState;

import xd.Unit;

import yd.EmptyList;

public final class ProjectSelectionHandler implements Function1 {
    public final List projects;
    public final MutableState selectionState;
    public final HomeViewModel viewModel;
    public final List selectedProjects;

    public ProjectSelectionHandler(List projects, MutableState selectionState, HomeViewModel viewModel, List selectedProjects) {
        this.projects = projects;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.selectedProjects = selectedProjects;
    }

    @Override
    public final Object invoke(Object value) {
        boolean changed = ((Boolean) value).booleanValue();
        MutableState mutableState = this.selectionState;
        // True discards the pending order without writing anything through the view model.
        if (changed) {
            mutableState.setValue(null);
        } else {
            List state = (List) mutableState.getValue();
            if (state != null) {
                // The state is read a second time after the null check; EmptyList is used if this
                // second read gives null.
                List order = (List) mutableState.getValue();
                if (order == null) {
                    order = EmptyList.INSTANCE;
                }
                // ProjectIdSelector3 is passed as the third argument of sortByOrder, together with
                // the projects and the pending order.
                Iterable sortByOrder = FolderOrderUtils.sortByOrder(this.projects, order, new ProjectIdSelector3());
                // The initial capacity comes from yd.o_2.l(sortByOrder, 10); the loop then adds
                // each sorted project's id, in order.
                ArrayList<Long> arrayList = new ArrayList<>(yd.o_2.l(sortByOrder, 10));
                Iterator it = sortByOrder.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((ProjectEntity) it.next()).getId()));
                }
                // The same id list goes to both the rollback action and reorderProjects, along
                // with selectedProjects.
                RollbackPendingOrderAction clearAction = new RollbackPendingOrderAction(arrayList, mutableState);
                ProjectsScreenKt.reorderProjects(this.viewModel, this.selectedProjects, arrayList, clearAction);
            }
        }
        return Unit.INSTANCE;
    }
}
