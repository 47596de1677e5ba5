// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (g2.MeasurePolicy).
package g2;

public interface MeasurePolicy extends g2.k0_2 {
}
