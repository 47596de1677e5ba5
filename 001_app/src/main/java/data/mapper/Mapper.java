package data.mapper;

import app.fetcher.FetchSource;

import request.Options;

/**
 * Converts a [data] object into a concrete [FetchSource].
 *
 * @param T The type of object being mapped
 *
 * @param V The result of the mapping process
 */

public interface Mapper<T, V> {
    /**
     * Implementations cast data to their own input type, so data of another type throws
     * ClassCastException.
     */
    FetchSource map(Object data, Options options) ;
}
