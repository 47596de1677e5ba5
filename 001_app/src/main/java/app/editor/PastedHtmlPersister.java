/*
 * Strips code fences from pasted HTML with CodeFenceStripper. It writes the result as UTF-8 to
 * content/index.html under the project's directory and returns the stripped text paired with that
 * file. create copies the captured html, view model and project id into a fresh instance for each
 * start, and invoke runs that instance at once. Any failure, checked or unchecked, reaches the
 * caller through sneakyThrow.
 */
package app.editor;

import app.util.CodeFenceStripper;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.sampledev.lorradex.ui.screens.project.editor.ProjectEditorViewModel$persistPastedHtml$2", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class PastedHtmlPersister extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String html;
    public final ProjectEditorViewModel viewModel;
    public final long projectId;

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public PastedHtmlPersister(String html, ProjectEditorViewModel viewModel, long projectId, Continuation<? super PastedHtmlPersister> continuation) {
        super(2, (Continuation) continuation);
        this.html = html;
        this.viewModel = viewModel;
        this.projectId = projectId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PastedHtmlPersister(this.html, this.viewModel, this.projectId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PastedHtmlPersister) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in on resume is rethrown before any file work starts.
            ResultKt.throwOnFailure(obj);
            Set<String> set = CodeFenceStripper.FENCE_LANGUAGES;
            String strA = CodeFenceStripper.strip(this.html);
            // The mkdirs result is ignored, so an existing directory passes through; if the
            // directory cannot be created, opening the file fails instead.
            File file = new File(this.viewModel.projectDirectory(this.projectId), "content");
            file.mkdirs();
            File file2 = new File(file, "index.html");
            Charset charset = Charsets.UTF_8;
            // FileOutputStream truncates an existing index.html, so each run replaces the earlier
            // content.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file2), charset);
            // Output is buffered in blocks of 8192 characters and the rest reaches the file when
            // close flushes it.
            BufferedWriter bw2 = new BufferedWriter(outputStreamWriter, 8192);
            try {
                bw2.write(strA);
            } catch (Throwable e) {
                // On a write error the writer and the error go to c5.y0_2.a before the error is
                // rethrown.
                c5.y0_2.a(bw2, e);
                throw e;
            }
            bw2.close();
            // The pair holds the stripped text, not the original html.
            return new Pair<>(strA, file2);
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
