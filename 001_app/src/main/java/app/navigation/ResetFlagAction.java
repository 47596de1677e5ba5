/*
 * Passes null and Boolean.FALSE to busyState.j, the same call kind 0 of ActionRunner2 makes before
 * its route call.
 */
package app.navigation;

import app.editor.ProjectViewModel;

public final class ResetFlagAction implements me.a_2 {
    public final ProjectViewModel state;

    public ResetFlagAction(ProjectViewModel projectViewModel) {
        this.state = projectViewModel;
    }

    @Override
    public final Object a() {
        this.state.busyState.j(null, Boolean.FALSE);
        return xd.e0_2.a;
    }
}
