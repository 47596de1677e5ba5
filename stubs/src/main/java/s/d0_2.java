// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name (a = FastOutSlowIn, b = LinearOutSlowIn, c = FastOutLinearIn, d = Linear).
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class d0_2 {
    private d0_2() {}

    public static final c0_2 a = of(AnimationSpecKt.getFastOutSlowInEasing());
    public static final c0_2 b = of(AnimationSpecKt.getLinearOutSlowInEasing());
    public static final c0_2 c = of(AnimationSpecKt.getFastOutLinearInEasing());
    public static final c0_2 d = of(AnimationSpecKt.getLinearEasing());

    /** The easing under its obfuscated name (a = transform), handing on to the real one. */
    private static c0_2 of(Easing easing) {
        return easing instanceof c0_2 ? (c0_2) easing : easing::transform;
    }
}
