package app.preview;

import android.content.ContentResolver;
import android.net.Uri;

import app.load.DocumentLoadRequest;
import app.open.FileOpener;
import app.pdf.ui.PdfPagesView;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfPreviewTask implements Function0 {
    public final int type;
    public final Object target;

    public PdfPreviewTask(Object target, int type) {
        this.type = type;
        this.target = target;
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
                    InputStream stream = resolver.openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("Cannot open PDF");
                    }
                    return stream;
                }
                case 1: {
                    DocumentLoadRequest request = (DocumentLoadRequest) target;
                    return FileOpener.open(request, request.source);
                }
                default: {
                    PdfPagesView view = (PdfPagesView) target;
                    view.document.close();
                    view.reset();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
