/*
 * Runs one of two no-argument actions, chosen by variant. Variant 0 passes the String argument to
 * the Function1 receiver. Any other variant copies the stream supplied by the Function0 argument
 * into a new temp file in the PdfDocumentView's cache directory and returns that file. The copy
 * stops if the view is marked destroyed or more than 100 MB arrive. When the copy ends, each
 * stream is passed to c5.y0_2.a together with the error, if there was one.
 */
package app.editor;

import app.pdf.ui.PdfDocumentView;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PdfFileWriter implements me.a_2 {
    /**
     * 0 selects the callback branch; any other value selects the copy, and receiver and argument
     * must then have the matching types.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public PdfFileWriter(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    ((Function1) this.receiver).invoke((String) this.argument);
                    return Unit.INSTANCE;
                }
                default: {
                    PdfDocumentView view = (PdfDocumentView) this.receiver;
                    Function0 source = (Function0) this.argument;
                    // createTempFile inserts a unique part between the prefix and .pdf, so
                    // separate calls get separate files.
                    File fileCreateTempFile = File.createTempFile("pdf_document_", ".pdf", view.getContext().getCacheDir());
                    // Set before the copy begins, so view.pdfFile names the file even when the
                    // copy later throws.
                    view.pdfFile = fileCreateTempFile;
                    Intrinsics.checkNotNull(fileCreateTempFile);
                    // The supplier runs only after the temp file exists, and its result must be an
                    // InputStream.
                    Closeable closeable = (Closeable) source.invoke();
                    Throwable inputError = null;
                    try {
                        InputStream inputStream = (InputStream) closeable;
                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                        Throwable outputError = null;
                        try {
                            // Copy in chunks, stopping on cancellation or once the size limit is passed
                            final byte[] bArr = new byte[65536];
                            long total = 0L;
                            while (true) {
                                // Checked before every read, so a destroy is seen within one
                                // 65536-byte chunk.
                                if (view.destroyed) {
                                    throw new IllegalStateException("cancelled");
                                }
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // 104857600 is 100 × 1024 × 1024. The check runs after adding a
                                // chunk and before writing it, so the file never holds more than
                                // the limit; a running total of 104857601 throws, and that last
                                // chunk is never written.
                                if (total > 104857600L) {
                                    throw new IllegalArgumentException("PDF exceeds 100 MB");
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable e) {
                            outputError = e;
                            throw e;
                        } finally {
                            // Runs on both paths; outputError is non-null only when the copy
                            // threw.
                            c5.y0_2.a(fileOutputStream, outputError);
                        }
                    } catch (Throwable e) {
                        inputError = e;
                        throw e;
                    } finally {
                        // Also runs on both paths; inputError is set only when the copy or the
                        // output handling threw.
                        c5.y0_2.a(closeable, inputError);
                    }
                    return fileCreateTempFile;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
