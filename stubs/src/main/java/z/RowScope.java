// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (z.RowScope); the scope objects the composables pass implement it.
package z;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
