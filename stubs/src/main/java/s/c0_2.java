// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name (a = transform).
package s;

public interface c0_2 extends androidx.compose.animation.core.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
