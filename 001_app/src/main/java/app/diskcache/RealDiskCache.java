/*
 * Disk cache built on DiskLruJournal. String keys are turned into SHA-256-based journal keys, and
 * journal snapshots and editors are wrapped. Callers then see metadata and data paths and can
 * commit or abort edits.
 */
package app.diskcache;

import bg.i_2;
import bg.l_2;
import bg.z_2;

import java.io.IOException;

public final class RealDiskCache implements DiskCache {
    public final l_2 fileSystem;
    public final DiskLruJournal journal;

    /** @param maxSize in bytes. */
    public RealDiskCache(long maxSize, be.h_2 dispatcher, l_2 fileSystem, z_2 directory) {
        this.fileSystem = fileSystem;
        this.journal = new DiskLruJournal(maxSize, dispatcher, fileSystem, directory);
    }

    @Override
    public final l_2 getFileSystem() {
        return fileSystem;
    }

    @Override
    public final RealCacheSnapshot get(String key) throws IOException {
        // get and edit apply the same key transform, so one string always reaches the same journal
        // entry; a null from the journal becomes null here.
        DiskLruJournal.JournalSnapshot snapshot = journal.get(i_2.a_2.b(key).d("SHA-256").f());
        return snapshot != null ? new RealCacheSnapshot(snapshot) : null;
    }

    @Override
    public final RealCacheEditor edit(String key) throws IOException {
        DiskLruJournal.JournalEditor entry = journal.edit(i_2.a_2.b(key).d("SHA-256").f());
        return entry != null ? new RealCacheEditor(entry) : null;
    }

    public static final class RealCacheSnapshot implements DiskCache.DiskCacheSnapshot {
        public final DiskLruJournal.JournalSnapshot snapshot;

        public RealCacheSnapshot(DiskLruJournal.JournalSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final z_2 getMetadata() {
            // cleanFiles index 0 is exposed as metadata and index 1 as data, and both accessors
            // throw once the snapshot's closed flag is set.
            if (snapshot.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return snapshot.entry.cleanFiles.get(0);
        }

        @Override
        public final z_2 getData() {
            if (snapshot.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return snapshot.entry.cleanFiles.get(1);
        }

        @Override
        public final RealCacheEditor edit() throws IOException {
            DiskLruJournal.JournalSnapshot s = snapshot;
            DiskLruJournal.JournalEditor editor;
            DiskLruJournal j = s.journal;
            // The snapshot is closed and the editor opened under the journal lock, so no other
            // lock holder can act on the entry between the two steps. A null editor gives null.
            synchronized (j.lock) {
                s.close();
                editor = j.edit(s.entry.key);
            }
            return editor != null ? new RealCacheEditor(editor) : null;
        }

        @Override
        public final void close() throws IOException {
            snapshot.close();
        }
    }

    public static final class RealCacheEditor implements DiskCache.DiskCacheEditor {
        public final DiskLruJournal.JournalEditor entry;

        public RealCacheEditor(DiskLruJournal.JournalEditor entry) {
            this.entry = entry;
        }

        @Override
        public final RealCacheSnapshot commit() throws IOException {
            DiskLruJournal.JournalSnapshot snapshot;
            DiskLruJournal.JournalEditor editor = entry;
            DiskLruJournal j = editor.journal;
            // The edit is completed and read back under one lock, so no other lock holder changes
            // the entry in between. The result is null when get finds nothing.
            synchronized (j.lock) {
                editor.complete(true);
                snapshot = j.get(editor.entry.key);
            }
            return snapshot != null ? new RealCacheSnapshot(snapshot) : null;
        }

        @Override
        public final void abort() throws IOException {
            // Completes the editor with false, discarding the edit, and returns no snapshot.
            entry.complete(false);
        }
    }
}
