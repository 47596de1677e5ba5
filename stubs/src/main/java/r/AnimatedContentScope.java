// Stand-in for androidx.compose.animation.AnimatedContentScope under a renamed name: the one scope every animated content gets, at Visible.
package r;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class AnimatedContentScope implements o_2 {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private final Transition<EnterExitState> transition = new Transition<>(EnterExitState.Visible, "AnimatedVisibility");

    private AnimatedContentScope() {}

    @Override
    public Transition<EnterExitState> getTransition() {
        return transition;
    }
}
