package app.keystore.ui;

import app.settings.UiComponentsKt;

import me.a_2;

import x0.l1_2;

import xd.e0_2;

public final class ToggleDialogAction implements a_2 {
    public final int variant;
    public final l1_2 $visible$delegate;

    /**
     * The variant cannot change after construction, so each instance performs the same write every
     * time.
     */
    public ToggleDialogAction(l1_2 mutableState, int i) {
        this.variant = i;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object a() {
        // Only variant 0 sets the state to true; every other value clears it through
        // UiComponentsKt.setBooleanState.
        switch (this.variant) {
            case 0:
                this.$visible$delegate.setValue(Boolean.TRUE);
                return e0_2.a;
            default:
                UiComponentsKt.setBooleanState(this.$visible$delegate, false);
                return e0_2.a;
        }
    }
}
