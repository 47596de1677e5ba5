/*
 * Emits a confirm control for renaming a project. It passes onConfirm, an enabled flag and
 * ComposableSingletons.saveButton to t0.w0_2.d. onConfirm is a RenameProjectAction2 built from the
 * project, the view model and both states.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class ProjectNameDialog implements me.p_2 {
    public final ProjectEntity project;
    public final HomeViewModel viewModel;
    public final x0.l1_2<String> nameState;
    public final x0.l1_2<Long> idState;

    public ProjectNameDialog(ProjectEntity project, HomeViewModel viewModel, x0.l1_2<String> nameState, x0.l1_2<Long> idState) {
        this.project = project;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.idState = idState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        x0.j_2 composer = (x0.j_2) param1;
        // This uses the same skip test as other composable bodies: low two bits equal to 2
        // together with composer.s() returning true.
        if ((((Number) param2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(1423507787);
            ProjectEntity project = this.project;
            boolean changed = composer.K(project);
            HomeViewModel viewModel = this.viewModel;
            boolean changed1 = changed | composer.l(viewModel);
            x0.l1_2<String> nameState = this.nameState;
            boolean changed2 = changed1 | composer.K(nameState);
            x0.l1_2<Long> idState = this.idState;
            // The inputs are combined with |, not ||, so every K and l call runs on every pass. A
            // true result from any of them rebuilds the action.
            boolean changed3 = changed2 | composer.K(idState);
            Object object = composer.g();
            // remember the confirm action until one of its inputs changes
            if (changed3 || object == x0.j_2.a_2.a) {
                object = new RenameProjectAction2(project, viewModel, nameState, idState);
                composer.C(object);
            }
            me.a_2 onConfirm = (me.a_2) object;
            composer.B();
            // The enabled flag is the negation of ve.u_2.E applied to the current name, which is
            // read from nameState each time this branch runs.
            t0.w0_2.d(onConfirm, null, !ve.u_2.E((String) nameState.getValue()), null, null, null, ComposableSingletons.saveButton, composer, 805306368, 506);
        }
        return xd.e0_2.a;
    }
}
