/*
 * Maps an asset path to a fetch source through its string form. The options are not consulted.
 */
package data.mapper;

import app.cat.frames.FrameSources;

import app.fetcher.FetchSource;

import filesystem.AssetPath;

import request.Options;

/**
 * Handles [AssetPath] objects, converting them into [FetchSource] instances.
 */
public final class AssetFileMapper implements Mapper<AssetPath, FetchSource> {
    
    @Override
    public final FetchSource map(final Object data, final Options options) {
        // An argument that is not an AssetPath fails at the cast.
        return FrameSources.fromPath(((AssetPath) data).path.asString());
    }
}
