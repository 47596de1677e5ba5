/*
 * Imports a PDF from a Uri into a directory and renders cover images for PDFs. importPdf streams
 * the source into a temporary file under a size cap, calling ga.a_2.e with the caller's coroutine
 * context between reads. It then checks that PdfRenderer opens the copy with at least one page,
 * derives a file name, moves the file into place atomically and removes other files there that
 * ie.k_2.g reports as pdf. renderCover draws page one onto white, saves it as a PNG in the cache
 * directory, then removes older covers.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalor.lorradex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Pattern;

public final class PdfImporter {
    /**
     * 100 MiB, which is 104,857,600 bytes. The running total is compared with >, so a file of
     * exactly this size is accepted and one more byte is rejected.
     */
    public static final long PDF_MAX_BYTES = 100L * 1024 * 1024;
    private static final int PDF_COPY_BUFFER_BYTES = 32 * 1024;

    @NonNull
    public static File importPdf(@NonNull Context context, @NonNull Uri sourceUri,
            @NonNull File importDirectory, @NonNull de.i_2 continuation)
            throws IOException {
        // The return value is ignored. If the directory cannot be made, createTempFile throws
        // IOException.
        importDirectory.mkdirs();
        // The temporary file is created in the destination directory, so the later ATOMIC_MOVE
        // stays within one file system.
        File temporary = File.createTempFile("pdf_import_", ".tmp", importDirectory);
        try {
            // Copy into a temporary file first, enforcing the size limit
            try (InputStream input = context.getContentResolver().openInputStream(sourceUri)) {
                if (input == null) {
                    throw new IllegalStateException(context.getString(R.string.pdf_invalid));
                }
                try (FileOutputStream output = new FileOutputStream(temporary)) {
                    long totalBytes = 0L;
                    byte[] buffer = new byte[PDF_COPY_BUFFER_BYTES];
                    while (true) {
                        ga.a_2.e(continuation.getContext());
                        int bytesRead = input.read(buffer);
                        if (bytesRead < 0) {
                            break;
                        }
                        totalBytes += bytesRead;
                        // The limit is checked before the write, so the chunk that crosses it is
                        // never written to the temporary file.
                        if (totalBytes > PDF_MAX_BYTES) {
                            throw new IllegalArgumentException(context.getString(R.string.pdf_too_large));
                        }
                        output.write(buffer, 0, bytesRead);
                    }
                }
            }

            // Validation runs on the local copy, not on the source Uri. Any failure here,
            // including the zero-page case, is rethrown as IllegalArgumentException with the
            // pdf_invalid message.
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(temporary,
                    ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                if (renderer.getPageCount() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Exception error) {
                throw new IllegalArgumentException(context.getString(R.string.pdf_invalid), error);
            }

            String requestedName = null;
            // content Uris ask the provider for DISPLAY_NAME, and other schemes use the last path
            // segment. A missing row or column value leaves the name null, which displayName turns
            // into document.pdf.
            if ("content".equals(sourceUri.getScheme())) {
                try (Cursor cursor = context.getContentResolver().query(sourceUri,
                        new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        requestedName = cursor.getString(0);
                    }
                }
            } else {
                requestedName = sourceUri.getLastPathSegment();
            }
            String pdfName = displayName(requestedName);
            if (!ve.r_2.m(true, pdfName, ".pdf")) {
                pdfName += ".pdf";
            }
            File destination = new File(importDirectory, pdfName);
            ga.a_2.e(continuation.getContext());
            // REPLACE_EXISTING lets a same-named import overwrite the earlier file. ATOMIC_MOVE
            // throws instead of falling back to copying when the file system cannot move
            // atomically.
            Files.move(temporary.toPath(), destination.toPath(),
                    StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            // Only the newly imported PDF is kept in the directory
            File[] siblings = importDirectory.listFiles();
            if (siblings != null) {
                // The destination is excluded by equals. Results of delete are ignored, so a
                // sibling that cannot be removed stays without any error.
                for (File sibling : siblings) {
                    if (sibling.isFile() && !sibling.equals(destination)
                            && "pdf".equalsIgnoreCase(ie.k_2.g(sibling))) {
                        sibling.delete();
                    }
                }
            }
            return destination;
        } finally {
            // After a successful move the temporary path is already gone. This delete therefore
            // matters only when an earlier step threw.
            temporary.delete();
        }
    }

    @NonNull
    private static String displayName(@Nullable String requestedName) {
        String name = requestedName == null ? "document.pdf" : requestedName;
        name = ve.u_2.W(name, '/', name);
        name = ve.u_2.W(name, '\\', name);
        name = Pattern.compile("[\\\\/:*?\"<>|]").matcher(name).replaceAll("_");
        name = ve.v_2.e0(120, ve.u_2.Z(name).toString());
        return ve.u_2.E(name) || name.equals(".") || name.equals("..") ? "document.pdf" : name;
    }

    @NonNull
    public static File renderCover(@NonNull Context context, @NonNull File pdf) throws IOException {
        // The timestamp gives each call a fresh file name. Older pdf_cover_ files are removed only
        // after this one is written, so a failed render leaves the previous cover in place.
        File cover = new File(context.getCacheDir(), "pdf_cover_" + System.currentTimeMillis() + ".png");
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdf,
                ParcelFileDescriptor.MODE_READ_ONLY); PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            // The ratio is height over width, with the width raised to at least 1 so the division
            // never uses zero.
            double aspectRatio = (double) page.getHeight() / Math.max(page.getWidth(), 1);
            // Tall pages keep a 1024px width; wide pages are widened, up to 2048px
            int width = 1024;
            // Worked example for a 612x792 page: the ratio is about 1.294, so the width stays 1024
            // and the height is int(1325.2), which is 1325. For an 842x595 page the ratio is about
            // 0.7067, so the width is int(1449.1), which is 1449, and the height is int(1023.9),
            // which is 1023. The height then goes through se.h_2.d with bounds 1 and 2048.
            if (!(aspectRatio >= 1.0)) {
                width = (int) (1024 / aspectRatio);
                if (width > 2048) {
                    width = 2048;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, se.h_2.d((int) (width * aspectRatio), 1, 2048),
                    Bitmap.Config.ARGB_8888);
            try {
                // render draws onto the bitmap's existing pixels. Filling with white first keeps
                // areas the page leaves transparent from staying transparent in the PNG.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                try (FileOutputStream output = new FileOutputStream(cover)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
            } finally {
                // recycle runs in finally, so pixel memory is released even when render or
                // compress throws.
                bitmap.recycle();
            }
        }
        File[] siblings = context.getCacheDir().listFiles();
        if (siblings != null) {
            for (File sibling : siblings) {
                if (sibling.getName().startsWith("pdf_cover_") && !sibling.equals(cover)) {
                    sibling.delete();
                }
            }
        }
        return cover;
    }
}
