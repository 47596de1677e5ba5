// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package r;

public interface j0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
