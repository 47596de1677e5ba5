package app.common;

import app.pdf.ui.PdfDocumentView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a PdfDocumentView with a local copy of a PDF that only exists as a stream (a content
 * Uri): copies the stream into a new cache file and returns it. The copy stops when the view is
 * closed and refuses documents over 100 MB.
 */
public final class StreamSource implements me.a_2<File> {
    /** 100 × 1024 × 1024 bytes. */
    public static final long MAX_BYTES = 104857600L;

    public final PdfDocumentView view;
    public final Function0<? extends InputStream> openStream;

    public StreamSource(PdfDocumentView view, Function0<? extends InputStream> openStream) {
        this.view = view;
        this.openStream = openStream;
    }

    @Override
    public final File a() {
        return invoke();
    }

    @Override
    public File invoke() {
        try {
            File file = File.createTempFile("pdf_document_", ".pdf", view.getContext().getCacheDir());
            // Named before the copy starts, so the view can delete it when closed mid-copy.
            view.pdfFile = file;
            try (InputStream input = openStream.invoke(); FileOutputStream output = new FileOutputStream(file)) {
                if (input == null) {
                    throw new IOException("Cannot open the document");
                }
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                    // Checked before every read, so closing the view stops the copy within a chunk.
                    if (view.destroyed) {
                        throw new IllegalStateException("cancelled");
                    }
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // Checked before writing, so the chunk that crosses the limit is never written.
                    if (total > MAX_BYTES) {
                        throw new IllegalArgumentException("PDF exceeds 100 MB");
                    }
                    output.write(buffer, 0, read);
                }
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
