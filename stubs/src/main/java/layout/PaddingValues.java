// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (layout.PaddingValues); every padding object (z.c1_2) is also this name.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
