// Stand-in for androidx.compose.foundation.layout.BoxScope under a renamed name (layout.BoxScope); the scope objects the composables pass implement it.
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
