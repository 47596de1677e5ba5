/*
 * Reorders projects by id. a() collects the project ids in list order and asks
 * FolderOrderUtils.moveItem to move this project's id relative to the id at index + 1. It passes
 * that result, reorderedProjects and a new BeginTransactionMethodLookup(0) to
 * ProjectsScreenKt.reorderProjects, then returns Boolean.TRUE.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoveProjectAction implements me.a_2 {
    public final List<ProjectEntity> projects;
    public final ProjectEntity project;
    public final int index;
    public final HomeViewModel viewModel;
    public final List<ProjectEntity> reorderedProjects;

    public MoveProjectAction(List<ProjectEntity> projects, ProjectEntity project, int index, HomeViewModel viewModel, List<ProjectEntity> reorderedProjects) {
        this.projects = projects;
        this.project = project;
        this.index = index;
        this.viewModel = viewModel;
        this.reorderedProjects = reorderedProjects;
    }

    @Override
    public final Object a() {
        List<ProjectEntity> projects = this.projects;
        // The ids are added in the same order as the projects, so positions in arrayList match
        // positions in projects.
        ArrayList arrayList = new ArrayList<>(yd.o_2.l(projects, 10));
        Iterator<ProjectEntity> iterator = projects.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Long.valueOf(iterator.next().getId()));
        }
        // index + 1 must be a valid position in projects, so index can be at most size − 2. With
        // four projects, index 2 targets the fourth project's id, while index 3 throws
        // IndexOutOfBoundsException.
        List moveItem = FolderOrderUtils.moveItem(arrayList, project.getId(), projects.get(index + 1).getId());
        BeginTransactionMethodLookup beginTransactionMethodLookup = new BeginTransactionMethodLookup(0);
        ProjectsScreenKt.reorderProjects(viewModel, reorderedProjects, moveItem, beginTransactionMethodLookup);
        return Boolean.TRUE;
    }
}
