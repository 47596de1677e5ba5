// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name (a_2 = one of its animations' state).
package s;

public class l0_2 extends androidx.compose.animation.core.InfiniteTransition {
    public l0_2(String label) {
        super(label);
    }

    /** The state of an infinite animation: it stays at its initial value. */
    public static class a_2 implements compose.locals.q3_2<Float> {
        private final float value;
        /** The animation's value state under its obfuscated field name (d). */
        public final compose.locals.q3_2<Float> d = this;

        public a_2(float initialValue) {
            this.value = initialValue;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
