// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name (d = tween, c = spring, a = infiniteRepeatable; last int the $default mask).
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;

public final class m_2 {
    private m_2() {}

    /** tween(durationMillis, delayMillis, easing). */
    public static <T> m2_2<T> d(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new m2_2<>((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? AnimationSpecKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @SuppressWarnings("unchecked")
    public static <T> m1_2<T> c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new m1_2<>((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : (T) visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    @SuppressWarnings("unchecked")
    public static <T> k0_2<T> a(Object animation, Object repeatMode, int defaults) {
        RepeatMode mode = (defaults & 2) != 0 || repeatMode == null ? RepeatMode.Restart : RepeatMode.valueOf(((Enum<?>) repeatMode).name());
        return new k0_2<>((DurationBasedAnimationSpec<T>) animation, mode);
    }
}
