/*
 * Builds the RealDiskCache. Its size is a fraction of the total bytes on the file system that
 * holds the cache directory, passed to se.h_2.e together with the builder's minimum and maximum. A
 * fraction of zero or less gives a size of 0.
 */
package app.diskcache;

import android.os.StatFs;

import bg.l_2;
import bg.z_2;

import java.io.File;

/** @see DiskCache */
public final class DiskCacheFactory implements me.a_2 {
    @Override
    public final Object a() {
        DiskCache.Builder builder = new DiskCache.Builder();
        z_2 directory = l_2.b.g("coil3_disk_cache");
        long maxSize;
        double sizeFraction = builder.maxSizePercent;
        if (sizeFraction > 0.0d) {
            try {
                File file = directory.toFile();
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                maxSize = se.h_2.e((long) (sizeFraction * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), builder.minimumMaxSizeBytes, builder.maximumMaxSizeBytes);
            } catch (Exception e) {
                // Any exception, such as StatFs failing on the path, falls back to the builder's
                // minimum instead of aborting construction.
                maxSize = builder.minimumMaxSizeBytes;
            }
        } else {
            maxSize = 0;
        }
        return new RealDiskCache(maxSize, builder.cleanupCoroutineContext, builder.fileSystem, directory);
    }
}
