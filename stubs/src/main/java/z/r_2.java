// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package z;

public interface r_2 extends androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, z.ColumnScope {
}
