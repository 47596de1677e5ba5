// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name.
package s;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;

public class k0_2<T> extends androidx.compose.animation.core.InfiniteRepeatableSpec<T> {
    public k0_2(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode) {
        super(animation, repeatMode);
    }
}
