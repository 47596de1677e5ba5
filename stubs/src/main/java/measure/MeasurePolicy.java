// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (measure.MeasurePolicy).
package measure;

public interface MeasurePolicy extends g2.k0_2 {
}
