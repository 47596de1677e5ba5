package app.preview;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 gives a file's path relative to the base folder, with '/' between the parts, so
 * base/site/index.html becomes "site/index.html". WebViewFactory maps a folder's files through it
 * before looking for the index page.
 */
public final class RelativePathMapper implements me.l_2<File, String> {
    public final File base;
    public final int kind;

    public RelativePathMapper(File base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final String f(File file) {
        return invoke(file);
    }

    @Override
    public final String invoke(File file) {
        Intrinsics.checkNotNullParameter(file, "it");
        // Only one kind is used; any other kind gives the path unchanged.
        if (kind != 0) {
            return file.getPath();
        }
        return FilesKt.toRelativeString(file, base).replace(File.separatorChar, '/');
    }
}
