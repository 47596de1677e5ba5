// Stand-in for androidx.compose.foundation.layout.FixedIntInsets under its obfuscated name (ctor() = no insets).
package z;

public final class z_2 extends androidx.compose.foundation.layout.FixedIntInsets {
    public z_2() { super(0, 0, 0, 0); }
}
