// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (z.PaddingValues); every padding object (z.c1_2) is also this name.
package z;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
