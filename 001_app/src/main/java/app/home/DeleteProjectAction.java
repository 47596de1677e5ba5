/*
 * Action bound to one project; when invoked it calls the view model's moveToFolder with that
 * project's id and a null folder.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import me.Function0;
import xd.Unit;

public final class DeleteProjectAction implements me.a_2 {
    public final HomeViewModel viewModel;
    public final ProjectEntity project;

    public DeleteProjectAction(HomeViewModel viewModel, ProjectEntity projectEntity) {
        this.viewModel = viewModel;
        this.project = projectEntity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The id is read from the captured entity at invoke time, not at construction.
        long id = this.project.getId();
        this.viewModel.moveToFolder(id, null);
        return Unit.INSTANCE;
    }
}
