// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name (layout.ColumnScope); the scope objects the composables pass implement it.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
