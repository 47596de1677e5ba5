/*
 * Serves as a no-argument callback whose mode picks the work: mode 0 sets the target state to
 * true, while any other mode reads the target as a FetchState, drains its pending producers into
 * one new list and returns that list.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

import fetcher.FetchState;
import me.Function0;
import xd.Unit;
import yd.EmptyList;

public final class ActionDispatcher implements me.a_2 {
    public final int mode;
    public final Object target;

    public ActionDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((x0.l1_2)this.target).setValue(true);
                return Unit.INSTANCE;
            }
        }

        FetchState state = (FetchState)this.target;
        List pending = state.pending;
        ArrayList collected = new ArrayList<>();
        int index = 0;

        // Runs every pending producer and gathers all items it returns.
        for (int size = pending.size(); index < size; ++index) {
            yd.s_2.t((List)((Function0)pending.get(index)).invoke(), collected);
        }

        // Resetting pending after the loop means a repeat call returns an empty list unless
        // producers are added in between.
        state.pending = EmptyList.INSTANCE;
        return collected;
    }
}
