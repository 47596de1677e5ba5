// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name (d_2 = TransitionAnimationState: the state of one of its animations, which ends at its target at once).
package s;

public final class x1_2 {
    private x1_2() {}

    public static class d_2<T> implements compose.locals.q3_2<T> {
        private final androidx.compose.runtime.MutableState<T> state;

        public d_2(T initialValue) {
            this.state = new x0.g3_2<>(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public T getValue() {
            return state.getValue();
        }
    }
}
