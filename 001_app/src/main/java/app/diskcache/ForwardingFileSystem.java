/*
 * Decorates another l_2 by passing every call to delegate. Three methods add work around the call.
 * O first calls c on the path's ancestors for which o is false. p copies the delegate's listing
 * into a new list and passes it to yd.s_2.y. G rebuilds metadata that has a symlink target.
 */
package app.diskcache;

import bg.h0_2;
import bg.j0_2;
import bg.j_2;
import bg.k_2;
import bg.l_2;
import bg.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ne.i0_2;
import ne.s_2;

/**
 * A file system that forwards all calls to another file system.
 */
public final class ForwardingFileSystem extends l_2 {
    public final l_2 delegate;

    public ForwardingFileSystem(l_2 delegate) {
        s_2.e(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final j0_2 Q(z_2 file) throws IOException {
        s_2.e(file, "file");
        return delegate.Q(file);
    }

    @Override
    public final void b(z_2 source, z_2 target) throws IOException {
        s_2.e(source, "source");
        s_2.e(target, "target");
        delegate.b(source, target);
    }

    /** Creates the missing parent directories of [path] before opening a sink to it. */
    @Override
    public final h0_2 O(z_2 path, boolean mustCreate) {
        try {
            // The walk climbs through e() from the parent until e() returns null or o returns
            // true, and each ancestor it passes goes to addFirst. If addFirst prepends, c then
            // runs on the outermost ancestor first. For a/b/c/file with o true only for a, c runs
            // on a/b before a/b/c.
            z_2 current = path.e();
            if (current != null) {
                yd.l_2 missing = new yd.l_2<>();
                while (current != null && !o(current)) {
                    missing.addFirst(current);
                    current = current.e();
                }
                Iterator it = missing.iterator();
                while (it.hasNext()) {
                    c((z_2) it.next());
                }
            }
            return delegate.O(path, mustCreate);
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final h0_2 a(z_2 file) throws IOException {
        s_2.e(file, "file");
        return delegate.a(file);
    }

    @Override
    public final j_2 I(z_2 file) throws IOException {
        s_2.e(file, "file");
        return delegate.I(file);
    }

    @Override
    public final void c(z_2 dir) throws IOException {
        s_2.e(dir, "dir");
        delegate.c(dir);
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void k(z_2 path) throws IOException {
        s_2.e(path, "path");
        delegate.k(path);
    }

    @Override
    public final List p(z_2 dir) throws IOException {
        s_2.e(dir, "dir");
        Iterable paths = delegate.p(dir);
        // Each listed element is cast to z_2 while it is copied, so an element of another type
        // fails here with ClassCastException.
        ArrayList result = new ArrayList();
        for (Object element : paths) {
            z_2 it = (z_2) element;
            s_2.e(it, "path");
            result.add(it);
        }
        yd.s_2.y(result);
        return result;
    }

    @Override
    public final k_2 G(z_2 path) throws IOException {
        s_2.e(path, "path");
        k_2 metadata = delegate.G(path);
        if (metadata == null) {
            return null;
        }
        z_2 symlinkTarget = metadata.c;
        // A null result from the delegate comes back as null, and metadata without a symlink
        // target is returned as the same object. With a target, a new k_2 is built from all eight
        // fields, so the caller gets a separate instance with equal values.
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.a;
        boolean isDirectory = metadata.b;
        Long size = metadata.d;
        Long createdAtMillis = metadata.e;
        Long lastModifiedAtMillis = metadata.f;
        Long lastAccessedAtMillis = metadata.g;
        Map extras = metadata.h;
        s_2.e(extras, "extras");
        return new k_2(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final String toString() {
        return i0_2.a(getClass()).b() + '(' + delegate + ')';
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing and thrown propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), since the
        // method never returns normally.
        throw (T) thrown;
    }
}
