// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name (lazy.ItemScope); the lazy list's one scope object is also this name.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
