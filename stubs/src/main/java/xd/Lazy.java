// Stand-in for kotlin.Lazy under a renamed name.
package xd;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
