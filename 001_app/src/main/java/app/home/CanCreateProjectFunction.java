/*
 * Decides whether another project of the "apk" kind may be created, using a home projects state
 * and a premium flag. d() builds a fresh instance, stores both inputs in its fields and calls
 * invokeSuspend at once. invokeSuspend reads only those two fields and returns a Boolean, so the
 * result depends on nothing else.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectKind;
import com.teltalor.lorradex.domain.model.ProjectLimits;

import java.util.Iterator;
import java.util.List;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel$canCreateProject$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CanCreateProjectFunction extends de.i_2 implements me.q_2 {
    public HomeProjectsState state;
    public boolean premium;

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        HomeProjectsState uiState = (HomeProjectsState) o;
        boolean booleanValue = (Boolean) o1;
        be.e_2 continuation = (be.e_2) o2;
        CanCreateProjectFunction function = new CanCreateProjectFunction(3, continuation);
        function.state = uiState;
        function.premium = booleanValue;
        return function.invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ce.a_2 coroutineSuspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(o);
        HomeProjectsState uiState = state;
        boolean premium = this.premium;
        // While isLoading is set, the result stays false and ProjectLimits is never consulted.
        boolean loading = uiState.isLoading;
        boolean z = false;
        if (!loading) {
            ProjectLimits limits = ProjectLimits.INSTANCE;
            List<ProjectEntity> projects = uiState.projects;
            // number of existing projects of the "apk" kind
            int i;
            // An empty list gives a count of zero without iterating.
            if (projects != null && projects.isEmpty()) {
                i = 0;
            } else {
                Iterator<ProjectEntity> iterator = projects.iterator();
                i = 0;
                while (iterator.hasNext()) {
                    ProjectEntity entity = iterator.next();
                    // Each normalized kind is compared with "apk" through ne.s_2.a. The counter is
                    // tested after incrementing, so a count that wraps past Integer.MAX_VALUE into
                    // negatives goes to yd.o_2.r() and a throw instead of producing a negative
                    // count.
                    if (ne.s_2.a(ProjectKind.INSTANCE.normalize(entity.getKind()), "apk") && ++i < 0) {
                        yd.o_2.r();
                        throw null;
                    }
                }
            }
            // Example: not loading, with three projects of which two normalize to "apk", this
            // calls canCreate("apk", premium, 2), and that answer becomes the result.
            if (limits.canCreate("apk", premium, i)) {
                z = true;
            }
        }
        return z;
    }

    public CanCreateProjectFunction(int i, be.e_2 continuation) {
        super(i, continuation);
    }
}
