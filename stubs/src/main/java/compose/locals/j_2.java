// Stand-in for androidx.compose.runtime.Composer under its obfuscated name in compose.locals (members in androidx.compose.runtime.Composer).
package compose.locals;

public interface j_2 extends x0.j_2 {
    /** Composer.Companion: a = Empty. */
    class a_2 extends standin.runtime.EmptyHolder {
    }
}
