package app.repository;

import android.content.Context;
import android.net.Uri;

import app.util.PdfImporter;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Calls PdfImporter.importPdf from a suspend function. The importer reads only the coroutine
 * context of the continuation it is given (to stop a long copy on cancellation), and names that
 * parameter by the suspend-lambda type; this hands the caller's own continuation on under that type.
 */
public final class PdfImportCall extends de.i_2 {
    private PdfImportCall(Continuation<?> caller) {
        super(0, caller);
    }

    /** Never resumed: the import runs to the end without suspending. */
    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }

    /** Copies the PDF at sourceUri into importDirectory and returns the stored file. */
    public static File importPdf(Context context, Uri sourceUri, File importDirectory,
            Continuation<? super File> caller) throws IOException {
        return PdfImporter.importPdf(context, sourceUri, importDirectory, new PdfImportCall(caller));
    }
}
