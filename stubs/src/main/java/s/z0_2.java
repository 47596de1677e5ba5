// Stand-in for androidx.compose.animation.core.RepeatMode under its obfuscated name.
package s;

public enum z0_2 {
    Restart, Reverse
}
