// Stand-in for kotlin.io.FilesKt under an obfuscated name (f = listFiles, e = copyTo, r/q = writeText, g = extension, d = copyRecursively, l = relativeTo, h = invariantSeparatorsPath).
package ie;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {}

    /** the files of a directory, or null */
    public static java.io.File[] f(java.io.File dir) {
        return dir.listFiles();
    }

    /** copyTo(target) (overwrite) */
    public static java.io.File e(java.io.File source, java.io.File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    /** writeText(text) */
    public static void r(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(text, charset) */
    public static void q(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** extension */
    public static String g(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** copyRecursively(target) */
    public static boolean d(java.io.File source, java.io.File target) {
        return kotlin.io.FilesKt.copyRecursively(source, target, true, (file, error) -> {
            throw new java.io.UncheckedIOException(error);
        });
    }

    /** relativeTo(base) */
    public static java.io.File l(java.io.File file, java.io.File base) {
        return kotlin.io.FilesKt.relativeTo(file, base);
    }

    /** invariantSeparatorsPath */
    public static String h(java.io.File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }

}
