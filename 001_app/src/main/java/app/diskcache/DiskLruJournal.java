package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import bg.k_2;
import bg.l_2;
import bg.z_2;

/**
 * The store behind RealDiskCache: entries of two files each (index 0 metadata, index 1 data) in
 * one directory, named key.0 and key.1, least recently used first out once the total size passes
 * maxSize. A write goes to key.N.tmp files and is moved over the clean ones when it completes, so
 * a reader never sees half a write. The entries are recovered from the directory on first use.
 * Trimming runs on the thread that completes an edit; cleanupContext is kept for callers that
 * want to know where cleanup belongs.
 */
public final class DiskLruJournal {
    private static final int VALUE_COUNT = 2;
    private static final String DIRTY_SUFFIX = ".tmp";

    /** Held by every change to the entries; RealDiskCache also holds it across close-then-edit. */
    public final Object lock = new Object();
    public final long maxSize;
    public final be.h_2 cleanupContext;
    public final l_2 fileSystem;
    public final z_2 directory;

    /** Access order: iteration starts at the least recently used entry. */
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    private boolean initialized;

    public DiskLruJournal(long maxSize, be.h_2 cleanupContext, l_2 fileSystem, z_2 directory) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.cleanupContext = cleanupContext;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** A readable snapshot of key's files, or null when key has no complete entry. */
    public JournalSnapshot get(String key) throws IOException {
        synchronized (lock) {
            initialize();
            Entry entry = entries.get(key);
            if (entry == null || !entry.readable || entry.zombie) {
                return null;
            }
            for (z_2 file : entry.cleanFiles) {
                if (!fileSystem.o(file)) {
                    // A file deleted behind the cache's back drops the whole entry.
                    removeEntry(entry);
                    return null;
                }
            }
            entry.lockingSnapshotCount++;
            return new JournalSnapshot(this, entry);
        }
    }

    /** An editor for key, or null while key is being edited or read. */
    public JournalEditor edit(String key) throws IOException {
        synchronized (lock) {
            initialize();
            Entry entry = entries.get(key);
            if (entry != null && (entry.currentEditor != null || entry.lockingSnapshotCount != 0 || entry.zombie)) {
                return null;
            }
            if (entry == null) {
                entry = new Entry(key, directory);
                entries.put(key, entry);
            }
            JournalEditor editor = new JournalEditor(this, entry);
            entry.currentEditor = editor;
            return editor;
        }
    }

    private void initialize() throws IOException {
        if (initialized) {
            return;
        }
        if (!fileSystem.o(directory)) {
            fileSystem.c(directory);
        }
        // Complete pairs left by an earlier process come back as entries; unfinished writes go.
        List<z_2> leftovers = new ArrayList<>();
        for (Object listed : fileSystem.p(directory)) {
            z_2 file = (z_2) listed;
            String name = file.name();
            if (name.endsWith(DIRTY_SUFFIX)) {
                leftovers.add(file);
            } else if (name.endsWith(".0")) {
                String key = name.substring(0, name.length() - 2);
                Entry entry = new Entry(key, directory);
                if (fileSystem.o(entry.cleanFiles.get(1))) {
                    for (int i = 0; i < VALUE_COUNT; i++) {
                        entry.lengths[i] = lengthOf(entry.cleanFiles.get(i));
                        size += entry.lengths[i];
                    }
                    entry.readable = true;
                    entries.put(key, entry);
                }
            }
        }
        for (z_2 file : leftovers) {
            fileSystem.k(file);
        }
        initialized = true;
        trimToSize();
    }

    /** Publishes (success) or drops the editor's files and detaches it from its entry. */
    void completeEdit(JournalEditor editor, boolean success) throws IOException {
        synchronized (lock) {
            Entry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException("editor is no longer attached to its entry");
            }
            if (success && !entry.zombie) {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    z_2 dirty = entry.dirtyFiles.get(i);
                    z_2 clean = entry.cleanFiles.get(i);
                    if (fileSystem.o(dirty)) {
                        fileSystem.b(dirty, clean);
                    } else if (!fileSystem.o(clean)) {
                        // A file the edit never wrote is published empty, so the pair is complete.
                        fileSystem.O(clean, false).close();
                    }
                    long length = lengthOf(clean);
                    size += length - entry.lengths[i];
                    entry.lengths[i] = length;
                }
                entry.readable = true;
            } else {
                for (z_2 dirty : entry.dirtyFiles) {
                    fileSystem.k(dirty);
                }
            }
            entry.currentEditor = null;
            if (entry.zombie) {
                removeEntry(entry);
            } else if (!entry.readable) {
                entries.remove(entry.key);
            }
            trimToSize();
        }
    }

    /** Deletes the entry's files now, or once its last snapshot closes. */
    void removeEntry(Entry entry) throws IOException {
        if (entry.lockingSnapshotCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            fileSystem.k(entry.cleanFiles.get(i));
            fileSystem.k(entry.dirtyFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        entries.remove(entry.key);
    }

    private void trimToSize() throws IOException {
        Iterator<Entry> iterator = new ArrayList<>(entries.values()).iterator();
        while (size > maxSize && iterator.hasNext()) {
            Entry entry = iterator.next();
            if (!entry.zombie && entry.currentEditor == null) {
                removeEntry(entry);
            }
        }
    }

    private long lengthOf(z_2 file) throws IOException {
        k_2 metadata = fileSystem.G(file);
        return metadata != null && metadata.d != null ? metadata.d : 0L;
    }

    /** One key's files: clean (published) and dirty (being written). */
    public static final class Entry {
        public final String key;
        public final List<z_2> cleanFiles = new ArrayList<>(VALUE_COUNT);
        public final List<z_2> dirtyFiles = new ArrayList<>(VALUE_COUNT);
        final long[] lengths = new long[VALUE_COUNT];
        boolean readable;
        boolean zombie;
        int lockingSnapshotCount;
        JournalEditor currentEditor;

        Entry(String key, z_2 directory) {
            this.key = key;
            for (int i = 0; i < VALUE_COUNT; i++) {
                cleanFiles.add(directory.g(key + "." + i));
                dirtyFiles.add(directory.g(key + "." + i + DIRTY_SUFFIX));
            }
        }
    }

    /** A read of one entry; its files are not deleted until it is closed. */
    public static final class JournalSnapshot implements java.io.Closeable {
        public final DiskLruJournal journal;
        public final Entry entry;
        public boolean closed;

        JournalSnapshot(DiskLruJournal journal, Entry entry) {
            this.journal = journal;
            this.entry = entry;
        }

        @Override
        public void close() throws IOException {
            synchronized (journal.lock) {
                if (closed) {
                    return;
                }
                closed = true;
                entry.lockingSnapshotCount--;
                if (entry.lockingSnapshotCount == 0 && entry.zombie) {
                    journal.removeEntry(entry);
                }
            }
        }
    }

    /** A write of one entry, completed once. */
    public static final class JournalEditor {
        public final DiskLruJournal journal;
        public final Entry entry;
        private boolean closed;

        JournalEditor(DiskLruJournal journal, Entry entry) {
            this.journal = journal;
            this.entry = entry;
        }

        /** Commits (success) or aborts the write; an editor completes only once. */
        public void complete(boolean success) throws IOException {
            synchronized (journal.lock) {
                if (closed) {
                    throw new IllegalStateException("editor is closed");
                }
                journal.completeEdit(this, success);
                closed = true;
            }
        }
    }
}
