/*
 * Copies the project's id into idState when invoked; the id is read at call time from the held
 * ProjectEntity, not at construction.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

// Kind: Lambda
public final class SetProjectIdAction implements me.a_2 {
    public final ProjectEntity project;
    public final x0.l1_2<Long> idState;

    public SetProjectIdAction(ProjectEntity projectEntity, x0.l1_2<Long> mutableState) {
        this.project = projectEntity;
        this.idState = mutableState;
    }

    @Override
    public final Object a() {
        Long id = this.project.getId();
        boolean enabled = HomeFlags.enabled;
        this.idState.setValue(id);
        return xd.e0_2.a;
    }
}
