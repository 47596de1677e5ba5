/*
 * Reads a whole text document from a Uri into an HtmlReadResult. A content-scheme Uri is opened
 * through the context's ContentResolver, and any other Uri is opened as a local file path. Reading
 * stops at 8388608 chars, and on a successful read the flag is true only when all the input fit.
 * Failures give an empty string, flagged false for OutOfMemoryError and true for any other error,
 * including a null stream.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorScreenKt$readFullHtmlContent$2", f = "ProjectEditorScreen.kt", l = {}, m = "invokeSuspend")
public final class ReadFullHtmlContent extends de.i_2 implements me.p_2 {
    public final Context $context;
    public final Uri $uri;

    public ReadFullHtmlContent(Context context, Uri uri, be.e_2 continuation) {
        super(2, continuation);
        $uri = uri;
        $context = context;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new ReadFullHtmlContent($context, $uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is wrapped by be.e_2.of before create(), and create() ignores obj.
        return ((ReadFullHtmlContent) (Object) create(obj, be.e_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        try {
            String scheme = $uri.getScheme();
            final InputStream inputStream;
            if ("content".equals(scheme)) {
                inputStream = $context.getContentResolver().openInputStream($uri);
            } else {
                // "file" and any other or missing scheme are read as a local path
                String path = $uri.getPath();
                // A Uri with no path becomes new File(""), whose FileInputStream constructor
                // throws. The outer catch then returns an empty result flagged true.
                if (path == null)
                    path = "";
                inputStream = new FileInputStream(new File(path));
            }
            if (inputStream == null) {
                return new HtmlReadResult("", true);
            }
            HtmlReadResult htmlReadResult;
            try {
                Charset charset = ve.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader in = new BufferedReader(inputStreamReader, 8192);
                // The initial capacity is the smaller value, 1048576, so the builder grows only
                // for larger documents.
                int int1 = Math.min(8388608, 1048576);
                final StringBuilder builder = new StringBuilder(int1);
                char[] charArray = new char[16384];
                boolean truncated = false;
                // Read at most 8388608 chars; anything beyond that marks the content as truncated
                while (builder.length() < 8388608) {
                    int read = in.read(charArray);
                    if (read <= 0) {
                        break;
                    }
                    // Example: with 8388600 chars held and 16384 just read, remaining2 is 8, so 8
                    // chars are appended and truncated is set.
                    int remaining2 = 8388608 - builder.length();
                    if (read > remaining2) {
                        builder.append(charArray, 0, remaining2);
                        truncated = true;
                        break;
                    }
                    builder.append(charArray, 0, read);
                }
                // Input that exactly fills the limit leaves the loop untruncated, so one extra
                // read() checks whether more data follows.
                if (!truncated && in.read() != -1) {
                    truncated = true;
                }
                String content = builder.toString();
                htmlReadResult = new HtmlReadResult(content, !truncated);
            } catch (Throwable e) {
                // The inner error is passed to c5.y0_2.a with the stream and then rethrown, so it
                // lands in the outer catches below.
                c5.y0_2.a(inputStream, e);
                throw e;
            }
            inputStream.close();
            return htmlReadResult;
        } catch (OutOfMemoryError e) {
            return new HtmlReadResult("", false);
        } catch (Throwable e) {
            return new HtmlReadResult("", true);
        }
    }
}
