/*
 * A read-only holder whose value is produced on demand by an implementation such as
 * SynchronizedLazyImpl.
 */
package core;

public interface Lazy<T> {
    public abstract T getValue();
}
