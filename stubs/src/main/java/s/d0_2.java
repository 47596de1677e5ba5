// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name (a = FastOutSlowIn, b = LinearOutSlowIn, c = FastOutLinearIn, d = Linear).
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class d0_2 {
    private d0_2() {}

    public static final Easing a = AnimationSpecKt.getFastOutSlowInEasing();
    public static final Easing b = AnimationSpecKt.getLinearOutSlowInEasing();
    public static final Easing c = AnimationSpecKt.getFastOutLinearInEasing();
    public static final Easing d = AnimationSpecKt.getLinearEasing();
}
