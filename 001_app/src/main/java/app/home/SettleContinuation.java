/*
 * Carries ProjectReorderState.settle across a suspension, with fields for its progress, its owner
 * and the resumed result.
 */
package app.home;

@de.e_2(c = "example.appmaker.lorradex.ui.screens.home.ProjectReorderState", f = "ProjectReorderState.kt", l = 132, m = "settle")
public final class SettleContinuation extends de.c_2 {
    public ProjectReorderState state;
    public long offset;
    public Object result;
    public int label;
    public final ProjectReorderState owner;

    public SettleContinuation(ProjectReorderState projectReorderState, de.c_2 continuation) {
        super(continuation);
        this.owner = projectReorderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering settle with this object lets settle
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
