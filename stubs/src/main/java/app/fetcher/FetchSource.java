// Stand-in for coil3.Uri under a renamed name in an app package: the string a fetcher reads from and its path separator.
package app.fetcher;

public final class FetchSource {
    /** The URI or path exactly as given. */
    public final String data;
    /** The separator between path elements ("/" for URLs, the file system's for paths). */
    public final String separator;

    public FetchSource(String data, String separator) {
        this.data = data;
        this.separator = separator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchSource && ((FetchSource) other).data.equals(data)
                && ((FetchSource) other).separator.equals(separator);
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + separator.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
