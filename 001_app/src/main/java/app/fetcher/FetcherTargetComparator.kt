package app.fetcher

import coil3.util.FetcherServiceLoaderTarget

/** Orders fetcher targets by priority, highest first, so a preferred fetcher is tried before the rest. */
class FetcherTargetComparator : Comparator<FetcherServiceLoaderTarget<*>> {
    override fun compare(first: FetcherServiceLoaderTarget<*>, second: FetcherServiceLoaderTarget<*>): Int =
        second.priority().compareTo(first.priority())
}
