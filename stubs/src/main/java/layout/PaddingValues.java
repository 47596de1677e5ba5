// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (layout.PaddingValues: calculateTopPadding, calculateBottomPadding in dp).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    float calculateTopPadding();
    float calculateBottomPadding();
}
