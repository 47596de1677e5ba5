package app.ui;

import app.lorroto.AnimationUtils;

/** Whether motion should be reduced: the system has animations turned off. */
public final class ReducedMotion {
    private ReducedMotion() {
    }

    public static boolean isEnabled(x0.j_2 composer) {
        return AnimationUtils.areAnimationsDisabled(composer);
    }
}
