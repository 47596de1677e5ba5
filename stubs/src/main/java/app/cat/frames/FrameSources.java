// Stand-in for coil3's UriKt (String.toUri, Path.toUri) under a renamed name in an app package.
package app.cat.frames;

import app.fetcher.FetchSource;

public final class FrameSources {
    private FrameSources() {
    }

    /** A URL or URI string; its path elements are separated by '/'. */
    public static FetchSource fromUrl(String url) {
        return new FetchSource(url, "/");
    }

    /** A file-system path; its elements are separated by the platform's separator. */
    public static FetchSource fromPath(String path) {
        return new FetchSource(path, java.io.File.separator);
    }
}
