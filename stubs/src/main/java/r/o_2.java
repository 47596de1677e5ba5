// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name.
package r;

public interface o_2 extends androidx.compose.animation.AnimatedContentScope, AnimatedVisibilityScope {
}
