// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name in an obfuscated package.
package c0;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
