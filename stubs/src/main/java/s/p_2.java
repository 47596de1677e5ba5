// Stand-in for androidx.compose.animation.core.AnimationVector1D under its obfuscated name.
package s;

public final class p_2 extends androidx.compose.animation.core.AnimationVector1D {
    public p_2(float value) {
        super(value);
    }
}
