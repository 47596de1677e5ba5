/*
 * Turns a File into a fetch source built from its path string. The options are not consulted.
 */
package data.mapper;

import app.cat.frames.FrameSources;

import app.fetcher.FetchSource;

import java.io.File;

import request.Options;

/**
 * Handles [File] objects, converting them into [FetchSource] instances.
 */
public final class FileMapper implements Mapper<File, FetchSource> {
    
    @Override
    public final FetchSource map(final Object data, final Options options) {
        // getPath returns the path as it was given, relative or absolute, without resolving it.
        return FrameSources.fromPath(((File) data).getPath());
    }
}
