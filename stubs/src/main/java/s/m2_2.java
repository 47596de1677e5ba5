// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name (ctor(duration, delay, easing)).
package s;

import androidx.compose.animation.core.Easing;

public class m2_2<T> extends androidx.compose.animation.core.TweenSpec<T> {
    public m2_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
