// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (layout.RowScope); the scope objects the composables pass implement it.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
