/*
 * Turns a Uri into a URL-style fetch source from its full string form. The options are not
 * consulted.
 */
package data.mapper;

import android.net.Uri;

import app.cat.frames.FrameSources;

import app.fetcher.FetchSource;

import request.Options;

/**
 * Handles [Uri] objects, converting them into [FetchSource] instances.
 */
public final class UriMapper implements Mapper<Uri, FetchSource> {
    
    @Override
    public final FetchSource map(final Object data, final Options options) {
        // toString yields the complete encoded URI, scheme included.
        return FrameSources.fromUrl(((Uri) data).toString());
    }
}
