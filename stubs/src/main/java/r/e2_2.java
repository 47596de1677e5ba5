// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name (a = animateColorAsState: the target at once).
package r;

import androidx.compose.runtime.Composer;

public final class e2_2 {
    private e2_2() {}

    /** animateColorAsState(targetValue, animationSpec, label): a state holding the target color, boxed as the Java code reads it. */
    public static compose.locals.q3_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return (compose.locals.q3_2) androidx.compose.animation.core.AnimatableKt.transitionState(new q1.d1_2(targetValue), composer, 0);
    }
}
