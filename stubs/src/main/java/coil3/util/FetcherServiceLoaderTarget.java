// Stand-in for coil3.util.FetcherServiceLoaderTarget (a = factory(), type(), priority()): Coil is not served here, so every target says its fetcher is unavailable (factory null).
package coil3.util;

public interface FetcherServiceLoaderTarget<T> {
    /** The fetcher factory, or null when this fetcher can't be used here. */
    Object a();

    /** The type of data the fetcher handles, or null. */
    kotlin.reflect.KClass<T> type();

    default int priority() { return 0; }
}
