/*
 * Zero-argument callback that opens one fixed project through ProjectsScreenKt.openProject, with
 * the context and navigator captured at construction. The constructor takes them in the order
 * context, navigator, project, which differs from the field order, so callers must follow the
 * parameter list.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import me.Function0;

import xd.Unit;

public final class ProjectOpenAction implements me.a_2 {
    public final ProjectEntity project;
    public final c5.z_2 navigator;
    public final Context context;

    public ProjectOpenAction(Context context, c5.z_2 navigator, ProjectEntity project) {
        this.project = project;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ProjectsScreenKt.openProject(this.context, this.navigator, this.project);
        return Unit.INSTANCE;
    }
}
