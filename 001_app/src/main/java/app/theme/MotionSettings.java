package app.theme;

import app.lorroto.AnimationUtils;

/**
 * Whether motion is off: the rich-animations switch (the local AnimationUtils reads, which the jank
 * monitor's setting turns off) or the system's animator duration scale of 0.
 */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean animationsDisabled(x0.j_2 composer) {
        return AnimationUtils.areAnimationsDisabled(composer);
    }
}
