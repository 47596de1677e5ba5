// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (members in androidx.compose.runtime.Composer).
package x0;

public interface j_2 extends androidx.compose.runtime.Composer {
    /** Composer.Companion: a = Empty. */
    class a_2 extends standin.runtime.EmptyHolder {
    }
}
