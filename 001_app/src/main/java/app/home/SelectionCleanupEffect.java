/*
 * Coroutine body that sets a stored list of project ids to null when ordering the current projects
 * by it changes nothing. create copies the captured list and state into a fresh instance, and
 * invoke runs that instance's invokeSuspend with Unit, so each run starts from the same captured
 * inputs.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeScreenKt$HomeScreen$4$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectionCleanupEffect extends de.i_2 implements me.p_2 {
    public final List<ProjectEntity> projects;
    public final x0.l1_2<List<Long>> selectedIds;

    public SelectionCleanupEffect(List<ProjectEntity> list, x0.l1_2<List<Long>> mutableState, be.e_2<? super SelectionCleanupEffect> continuation) {
        super(2, (be.e_2) continuation);
        this.projects = list;
        this.selectedIds = mutableState;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new SelectionCleanupEffect(this.projects, this.selectedIds, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCleanupEffect) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        boolean flag = HomeFlags.enabled;
        List<Long> list = this.selectedIds.getValue();
        // A null state means no list is stored, and the step is skipped. Otherwise the projects
        // are ordered by the stored ids through ProjectIdMapper, and the state is cleared only if
        // the result equals the projects list as given.
        if (list != null) {
            ProjectIdMapper idMapper = new ProjectIdMapper();
            if (FolderOrderUtils.sortByOrder(this.projects, list, idMapper).equals(this.projects)) {
                this.selectedIds.setValue(null);
            }
        }
        return xd.e0_2.a;
    }
}
