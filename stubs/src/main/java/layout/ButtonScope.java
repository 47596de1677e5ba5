// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (layout.ButtonScope); the scope objects the composables pass implement it.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
