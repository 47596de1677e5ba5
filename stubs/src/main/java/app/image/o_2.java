// Stand-in for coil3's ServiceLoaderComponentRegistry under the obfuscated name app.image.o_2 (a = the fetcher targets, loaded once through java.util.ServiceLoader).
package app.image;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import coil3.util.FetcherServiceLoaderTarget;

public final class o_2 {
    private o_2() {
    }

    /** The fetcher targets registered as services, read on first use. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final kotlin.Lazy<List<FetcherServiceLoaderTarget<?>>> a = kotlin.LazyKt.lazy(() -> {
        List<FetcherServiceLoaderTarget<?>> targets = new ArrayList<>();
        for (FetcherServiceLoaderTarget target : ServiceLoader.load(FetcherServiceLoaderTarget.class, FetcherServiceLoaderTarget.class.getClassLoader())) {
            targets.add(target);
        }
        return targets;
    });
}
