// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name (b = initialState, d = targetState, a = slideIntoContainer, e = slideOutOfContainer).
package r;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface q_2<S> extends AnimatedContentTransitionScope<S> {
    default S b() {
        return getInitialState();
    }

    default S d() {
        return getTargetState();
    }

    /** slideIntoContainer(towards, animationSpec, initialOffset). */
    default u1_2 a(int towards, Object animationSpec, Object initialOffset) {
        return new v1_2(java.util.Collections.singletonList("slideIntoContainer"));
    }

    /** slideOutOfContainer(towards, animationSpec, targetOffset). */
    default x1_2 e(int towards, Object animationSpec, Object targetOffset) {
        return new x1_2(java.util.Collections.singletonList("slideOutOfContainer"));
    }
}
