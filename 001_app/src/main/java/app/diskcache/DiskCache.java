package app.diskcache;

import java.io.IOException;

import bg.l_2;
import bg.z_2;

/**
 * A cache of files on disk: each key holds a metadata file and a data file. Reads go through a
 * snapshot, writes through an editor that is committed or aborted.
 */
public interface DiskCache {
    l_2 getFileSystem();

    /** The entry for key, or null when there is none (or it is being written for the first time). */
    DiskCacheSnapshot get(String key) throws IOException;

    /** An editor for key, or null when another edit of key is in progress. */
    DiskCacheEditor edit(String key) throws IOException;

    /** A read view of one entry; its files stay in place until it is closed. */
    interface DiskCacheSnapshot extends java.io.Closeable {
        z_2 getMetadata();

        z_2 getData();

        /** Closes this snapshot and opens an editor for the same entry (null while it is being edited). */
        DiskCacheEditor edit() throws IOException;
    }

    /** A pending write of one entry. */
    interface DiskCacheEditor {
        /** Publishes the written files and returns a snapshot of them. */
        DiskCacheSnapshot commit() throws IOException;

        /** Drops what was written; the entry keeps its earlier files, if any. */
        void abort() throws IOException;
    }

    /** How a disk cache is sized and where it lives (DiskCacheFactory reads it). */
    final class Builder {
        /** The share of the disk's space the cache may use. */
        public double maxSizePercent = 0.02d;
        public long minimumMaxSizeBytes = 10L * 1024 * 1024;
        public long maximumMaxSizeBytes = 250L * 1024 * 1024;
        /** Where trimming runs; null trims on the thread that commits. */
        public be.h_2 cleanupCoroutineContext = null;
        public l_2 fileSystem = l_2.a;
    }
}
