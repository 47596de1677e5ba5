// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package g2;

public interface k0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
