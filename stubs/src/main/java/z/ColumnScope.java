// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name (z.ColumnScope); the scope objects the composables pass implement it.
package z;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
