// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name.
package s;

public class m1_2<T> extends androidx.compose.animation.core.SpringSpec<T> {
    public m1_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
