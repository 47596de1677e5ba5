package data.mapper;

import android.content.Context;
import android.content.res.Resources;

import app.cat.frames.FrameSources;

import app.fetcher.FetchSource;

import request.Options;

/**
 * Filters out invalid resource IDs
 */
public final class ResourceIdMapper implements Mapper<Integer, FetchSource> {

    /**
     * Verifies if a resource with the given [data] ID exists.
     *
     * If the validation passes, returns a [FetchSource] pointing to the resource URI.
     */
    @Override
    public final FetchSource map(final Object data, final Options options) {
        // Any Number is accepted and truncated to int by intValue.
        final int resId = ((Number) data).intValue();
        final Context context = options.context;

        try {
            // A missing entry name or a NotFoundException both yield null, meaning no source for
            // this ID.
            if (context.getResources().getResourceEntryName(resId) == null) {
                return null;
            }
        } catch (final Resources.NotFoundException e) {
            return null;
        }
        // Only reached for IDs that resolve, built from the context's package name and the numeric
        // ID.
        return FrameSources.fromUrl("android.resource://" + context.getPackageName() + "/" + resId);
    }

}
