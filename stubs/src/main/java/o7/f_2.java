// Stand-in for coil3.util.FetcherServiceLoaderTarget under its obfuscated name (one interface with the real name).
package o7;

public interface f_2<T> extends coil3.util.FetcherServiceLoaderTarget<T> {
}
