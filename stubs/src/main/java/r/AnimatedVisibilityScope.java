// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name.
package r;

public interface AnimatedVisibilityScope extends j0_2, animation.AnimatedVisibilityScope {
}
