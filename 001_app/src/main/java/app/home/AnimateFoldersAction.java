/*
 * Holds a progress value, a scope, five state holders, a position map and a reorder flag. Each
 * call to a() passes all nine, unchanged, to ProjectsScreenKt.dispatchPendingSelection and returns
 * xd.e0_2.a.
 */
package app.home;

import java.util.HashMap;

public final class AnimateFoldersAction implements me.a_2 {
    public final s.b_2 progress;
    public final ye.c0_2 scope;
    public final x0.l1_2 offsetState;
    public final x0.l1_2 targetState;
    public final x0.l1_2 sizeState;
    public final HashMap positions;
    public final boolean reorder;
    public final x0.l1_2 draggingState;
    public final x0.l1_2 indexState;

    public AnimateFoldersAction(s.b_2 progress, ye.c0_2 scope, x0.l1_2 offsetState, x0.l1_2 targetState, x0.l1_2 sizeState, HashMap positions, boolean reorder, x0.l1_2 draggingState, x0.l1_2 indexState) {
        this.progress = progress;
        this.scope = scope;
        this.offsetState = offsetState;
        this.targetState = targetState;
        this.sizeState = sizeState;
        this.positions = positions;
        this.reorder = reorder;
        this.draggingState = draggingState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        // The argument order must match dispatchPendingSelection's parameter list. Five arguments
        // share the x0.l1_2 type, so swapping two of them would still compile but pass the wrong
        // state.
        x0.l1_2 draggingState = this.draggingState;
        x0.l1_2 indexState = this.indexState;
        ProjectsScreenKt.dispatchPendingSelection(progress, scope, offsetState, targetState, sizeState, positions, reorder, draggingState, indexState);
        return xd.e0_2.a;
    }
}
