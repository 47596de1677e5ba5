// Stand-in for androidx.compose.runtime.Composer under its renamed name (members in androidx.compose.runtime.Composer).
package compose.locals;

public interface Composer extends j_2 {
    /** Composer.Companion: a = Empty. */
    class a_2 extends standin.runtime.EmptyHolder {
    }

    /** Composer.Companion as the renamed code reaches it (Companion.Empty, .a, .EmptyMarker, .getEmpty()). */
    final class Companion {
        public final Object Empty = standin.runtime.EmptyHolder.a;
        public final Object a = standin.runtime.EmptyHolder.a;
        public final Object EmptyMarker = standin.runtime.EmptyHolder.a;
        public final Object EmptyComposerValue = standin.runtime.EmptyHolder.a;

        public Object getEmpty() {
            return Empty;
        }
    }

    Companion Companion = new Companion();
}
