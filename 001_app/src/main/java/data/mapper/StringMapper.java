package data.mapper;

import app.cat.frames.FrameSources;

import app.fetcher.FetchSource;

import request.Options;

/**
 * Handles [String] objects, converting them into [FetchSource] instances.
 */
public final class StringMapper implements Mapper<String, FetchSource> {
    
    @Override
    public final FetchSource map(final Object data, final Options options) {
        // The string goes to fromUrl unchanged; options are ignored and non-String data fails the
        // cast.
        return FrameSources.fromUrl((String) data);
    }
}
