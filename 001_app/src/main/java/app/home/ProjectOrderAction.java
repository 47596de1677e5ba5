package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The card menu's move-up entry: the counterpart of MoveProjectAction, it builds the new id order
 * with the project moved onto the place of the one before it and passes it to reorderProjects.
 */
public final class ProjectOrderAction implements me.a_2 {
    public final List<ProjectEntity> projects;
    public final ProjectEntity project;
    public final int index;
    public final HomeViewModel viewModel;
    public final List<ProjectEntity> reorderedProjects;

    public ProjectOrderAction(List<ProjectEntity> projects, ProjectEntity project, int index, HomeViewModel viewModel, List<ProjectEntity> reorderedProjects) {
        this.projects = projects;
        this.project = project;
        this.index = index;
        this.viewModel = viewModel;
        this.reorderedProjects = reorderedProjects;
    }

    @Override
    public final Object a() {
        ArrayList<Long> ids = new ArrayList<>(projects.size());
        Iterator<ProjectEntity> iterator = projects.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(iterator.next().getId()));
        }
        // Offered from the second card on, so index - 1 is a valid position.
        List moved = FolderOrderUtils.moveItem(ids, project.getId(), projects.get(index - 1).getId());
        ProjectsScreenKt.reorderProjects(viewModel, reorderedProjects, moved, new BeginTransactionMethodLookup(0));
        return Boolean.TRUE;
    }
}
