/*
 * Coroutine body that saves a draft's text to its file. It writes the text to a sibling
 * "<name>.tmp" in dir, closes the writer, then moves the temp file over file with REPLACE_EXISTING
 * and ATOMIC_MOVE. create builds a fresh instance holding the same four captured values, and
 * invoke runs that instance's invokeSuspend. An IOException is logged under "HtmlDraft" and
 * swallowed, so that case still ends with xd.e0_2.a.
 */
package app.util;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@de.e_2(c = "com.teltalor.lorradex.util.FileBackedTextStateKt$fileBackedTextState$1$1$1", f = "FileBackedTextState.kt", l = {}, m = "invokeSuspend")
public final class DraftFileWriter extends de.i_2 implements me.p_2 {
    public final File dir;
    public final File file;
    public final String name;
    public final String text;

    public DraftFileWriter(String text, File file, File dir, String name, be.e_2<? super DraftFileWriter> continuation) {
        super(2, (be.e_2) continuation);
        this.text = text;
        this.file = file;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new DraftFileWriter(this.text, this.file, this.dir, this.name, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DraftFileWriter) (Object) create(scope, be.e_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xd.q_2.b(result);
        String str = this.text;
        // Empty text is written only when the draft file already exists. An empty draft therefore
        // truncates an existing file but never creates a new one.
        if (str.length() != 0 || this.file.isFile()) {
            try {
                // The result of mkdirs is ignored; if the directory still can't be used,
                // FileOutputStream throws an IOException that lands in the catch below.
                this.dir.mkdirs();
                // Written to a temporary file first, then moved over the draft in one step.
                File tempFile = new File(this.dir, this.name + ".tmp");
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile), ve.a_2.a), 8192);
                try {
                    bufferedWriter.write(str);
                } catch (Throwable th) {
                    // On a failed write, c5.y0_2.a gets the writer and the throwable before the
                    // rethrow; the move is then skipped.
                    c5.y0_2.a(bufferedWriter, th);
                    throw th;
                }
                bufferedWriter.close();
                // Where the file system can't move atomically, Files.move throws
                // AtomicMoveNotSupportedException, an IOException, so the old draft stays and only
                // the warning is logged.
                Files.move(tempFile.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                Log.w("HtmlDraft", "Unable to persist draft", e);
            }
        }
        return xd.e0_2.a;
    }
}
