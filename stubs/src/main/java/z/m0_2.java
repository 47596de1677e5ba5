// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name (a RowScope).
package z;

public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
}
