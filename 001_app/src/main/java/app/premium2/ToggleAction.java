package app.premium2;

import compose.locals.l1_2;

public final class ToggleAction implements me.a_2 {
    public final l1_2 $state;

    public ToggleAction(l1_2 state) {
        this.$state = state;
    }

    // Flips the boolean held by the state.
    @Override
    public final Object a() {
        l1_2 state = this.$state;
        // Reads the current value and writes its negation, so each call inverts
        // the stored flag exactly once.
        state.setValue(!((Boolean) state.getValue()));
        return xd.e0_2.a;
    }
}
