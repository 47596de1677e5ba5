// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name (b = animateFloatAsState).
package s;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label): the target at once. */
    public static x0.q3_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (x0.q3_2) androidx.compose.animation.core.AnimatableKt.transitionState(targetValue, composer, 0);
    }
}
