/*
 * Helpers that each write one zip entry, either from a byte array or by streaming a file's
 * contents. Every entry is opened, filled and closed before the method returns, so calls can
 * follow one another on the same stream.
 */
package app.home;

import app.navigation2.NavUtils;
import ie.StreamCopier;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipWriter {
    public static final void writeBytesEntry(ZipOutputStream zipOutputStream, String entryName, byte[] bytes) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(entryName));
        zipOutputStream.write(bytes);
        zipOutputStream.closeEntry();
    }

    public static final void writeFileEntry(ZipOutputStream zipOutputStream, String entryName, File file) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(entryName));
        FileInputStream input = new FileInputStream(file);
        try {
            // Copies in 8192-byte chunks.
            StreamCopier.copy(input, zipOutputStream, 8192);
        } catch (Throwable th) {
            // Close the input while keeping the copy failure as the primary error
            try {
                throw th;
            } finally {
                // On failure the input is closed with the original throwable passed along, and
                // that throwable is then rethrown.
                NavUtils.closeFinally(input, th);
            }
        }
        // On success the input is closed before the entry, and the zip stream itself stays open
        // for the caller.
        input.close();
        zipOutputStream.closeEntry();
    }
}
