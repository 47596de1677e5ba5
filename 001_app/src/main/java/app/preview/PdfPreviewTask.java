/*
 * Runs one of three tasks selected by the type code. Type 0 opens an InputStream on the URI in the
 * preview activity's intent and returns it. Type 1 returns whatever the StreamSource produces. Any
 * other code closes the view's document, then resets the view and returns Unit. Every throwable,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package app.preview;

import android.content.ContentResolver;
import android.net.Uri;

import app.common.StreamSource;
import app.pdf.ui.PdfDocumentView2;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import java.io.InputStream;

import kotlin.Unit;

public final class PdfPreviewTask implements me.a_2 {
    public final int type;
    public final Object target;

    public PdfPreviewTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (type) {
                case 0: {
                    PdfPreviewActivity activity = (PdfPreviewActivity) target;
                    ContentResolver resolver = activity.getContentResolver();
                    Uri uri = activity.getIntent().getData();
                    if (uri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A missing URI and a null stream both throw, so the caller gets either an
                    // open stream or an exception; the stream is not closed here.
                    InputStream stream = resolver.openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("Cannot open PDF");
                    }
                    return stream;
                }
                case 1: {
                    StreamSource request = (StreamSource) target;
                    return request.invoke();
                }
                default: {
                    PdfDocumentView2 view = (PdfDocumentView2) target;
                    view.document.close();
                    view.reset();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow's type parameter lets a checked exception, such as FileNotFoundException
            // from openInputStream, escape a method that declares none. Its return type only lets
            // this line be written as a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
