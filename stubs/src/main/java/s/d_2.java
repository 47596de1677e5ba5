// Stand-in for androidx.compose.animation.core.AnimatableKt under its obfuscated name (a = Animatable(float)).
package s;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue) for a float. */
    public static b_2<Float, p_2> a(float initialValue) {
        return new b_2<>(initialValue);
    }
}
