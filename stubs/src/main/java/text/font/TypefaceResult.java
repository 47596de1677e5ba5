// Stand-in for androidx.compose.ui.text.font.TypefaceResult under a renamed name (a resolved typeface as a state; Immutable = one that never changes).
package text.font;

public interface TypefaceResult extends androidx.compose.runtime.State<Object> {
    final class Immutable implements TypefaceResult {
        private final Object value;

        public Immutable(Object value) { this.value = value; }

        @Override
        public Object getValue() { return value; }
    }
}
