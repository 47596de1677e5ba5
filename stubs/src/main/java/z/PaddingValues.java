// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (z.PaddingValues: calculateTopPadding, calculateBottomPadding in dp).
package z;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    float calculateTopPadding();
    float calculateBottomPadding();
}
