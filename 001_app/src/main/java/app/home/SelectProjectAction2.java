/*
 * Each time it runs, it stores the captured project in projectState and then sets visibleState to
 * true.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class SelectProjectAction2 implements me.a_2 {
    public final ProjectEntity project;
    public final x0.l1_2<ProjectEntity> projectState;
    public final x0.l1_2<Boolean> visibleState;

    public SelectProjectAction2(ProjectEntity projectEntity, x0.l1_2<ProjectEntity> mutableState, x0.l1_2<Boolean> mutableState2) {
        this.project = projectEntity;
        this.projectState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object a() {
        boolean sessionStarted = ProjectsScreenKt.sessionStarted;
        // The project is stored before visibility is raised, so anything reacting to visibleState
        // finds projectState already filled.
        this.projectState.setValue(this.project);
        this.visibleState.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
