/*
 * Coroutine body that writes the pasted HTML of a preview request, after CodeFenceStripper.strip,
 * into the cache directory and returns a copy of the request that points at the written file. The
 * text goes first to a uniquely named temporary file, which is then moved over preview_paste.html
 * with REPLACE_EXISTING and ATOMIC_MOVE. Readers of the fixed name therefore see either the
 * previous complete file or the new one.
 */
package app.preview;

import android.content.Context;
import android.net.Uri;

import app.util.CodeFenceStripper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.preview.PreviewDataHolder$preparePaste$2", f = "PreviewDataHolder.kt", l = {}, m = "invokeSuspend")
public final class PastePreviewWriter extends de.i_2 implements me.p_2 {
    public final PreviewDataHolder.PreviewRequest $data;
    public final Context $context;

    public PastePreviewWriter(Context context, PreviewDataHolder.PreviewRequest previewRequest, be.e_2<? super PastePreviewWriter> continuation) {
        super(2, (be.e_2) continuation);
        this.$context = context;
        this.$data = previewRequest;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new PastePreviewWriter(this.$context, this.$data, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PastePreviewWriter pastePreviewWriter = (PastePreviewWriter) create((ye.c0_2) obj, (be.e_2) obj2);
        return pastePreviewWriter.invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
            xd.q_2.b(obj);
            Context context = this.$context;
            // The target name is fixed, so each paste replaces the previous one; only the
            // temporary name changes between calls.
            File file = new File(context.getCacheDir(), "preview_paste.html");
            // createTempFile creates the file on disk immediately, which is why the later failure
            // paths delete it.
            File tempFile = File.createTempFile("preview_pending_", ".html", context.getCacheDir());
            BufferedWriter bufferedWriter;
            try {
                Charset charset = ve.a_2.a;
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(tempFile), charset);
                bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            } catch (Exception e) {
                tempFile.delete();
                throw e;
            }
            try {
                bufferedWriter.write(CodeFenceStripper.strip(this.$data.html));
            } catch (Throwable th) {
                try {
                    // If writing fails, c5.y0_2.a receives the writer and the failure. The
                    // throwable is then rethrown, and the inner catch deletes the temporary file
                    // for Exception failures before rethrowing again.
                    c5.y0_2.a(bufferedWriter, th);
                    throw th;
                } catch (Exception e) {
                    tempFile.delete();
                    throw e;
                }
            }
            try {
                // The writer is closed before the move so that all buffered text is already under
                // the temporary name. ga.a_2.e is called with getContext() before the file is
                // moved.
                bufferedWriter.close();
                ga.a_2.e(getContext());
                // With ATOMIC_MOVE, Files.move throws instead of copying when the rename cannot be
                // atomic. The temporary file is created in the same cache directory as the target.
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                // The returned request comes from withFileUri with a file Uri of the fixed target.
                return PreviewDataHolder.PreviewRequest.withFileUri(this.$data, Uri.fromFile(file));
            } catch (Exception e) {
                tempFile.delete();
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, since the coroutine body cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
