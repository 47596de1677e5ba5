/*
 * Suspend block that writes a catalog item out as a standalone HTML file under the app's files
 * directory and returns that File. It makes a templates folder and names the file from the item id
 * plus a random UUID. It then either streams the bundled asset at assetPath or writes the item's
 * inline html string. The output stream is closed before the input stream, and a failure inside
 * either block is passed to c5.y0_2.a together with that stream before the failure is rethrown.
 */
package app.templates;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

@de.e_2(c = "com.example.lorradex.ui.screens.templates.TemplatesViewModel$useTemplateInternal$htmlFile$1", f = "TemplatesViewModel.kt", l = {}, m = "invokeSuspend")
public final class HtmlFileContinuation extends de.i_2 implements me.p_2 {
    public final Context context;
    public final TemplatesViewModel.CatalogItem item;

    public HtmlFileContinuation(Context context, TemplatesViewModel.CatalogItem catalogItem, be.e_2<? super HtmlFileContinuation> continuation) {
        super(2, (be.e_2) continuation);
        this.context = context;
        this.item = catalogItem;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new HtmlFileContinuation(this.context, this.item, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlFileContinuation) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    /* Copies the bundled asset (or writes the inline HTML) into a new file; the file is deleted on failure. */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
            xd.q_2.b(obj);
            File filesDir = this.context.getFilesDir();
            File file = new File(filesDir, "templates");
            // mkdirs returns false when the folder already exists, and that result is ignored. If
            // the folder truly cannot be made, the failure shows up later when the file is opened.
            file.mkdirs();
            // The random UUID makes each call produce a new name. For example, id 42 gives
            // template_42_<uuid>.html, so repeated uses of one item do not overwrite each other.
            File file2 = new File(file, "template_" + this.item.id + "_" + UUID.randomUUID() + ".html");
            try {
                String str = this.item.assetPath;
                // A non-null assetPath takes priority; the inline html is used only when assetPath
                // is null.
                if (str != null) {
                    InputStream open = this.context.getAssets().open(str);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        long copied;
                        try {
                            ne.s_2.b(open);
                            // Copies with an 8192-byte buffer and keeps the number of bytes copied
                            // in copied.
                            copied = ie.b_2.a(open, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                c5.y0_2.a(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                        c2.s_2.a(copied);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            c5.y0_2.a(open, th);
                            throw th2;
                        }
                    }
                    open.close();
                } else {
                    ie.k_2.r(file2, this.item.html);
                }
            } catch (Exception e) {
                file2.delete();
                throw e;
            }
            return file2;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped, because
            // sneakyThrow rethrows the same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // The unchecked cast to T lets any Throwable be thrown from a method that declares no checked
    // exceptions. The method never returns normally, so its RuntimeException return type is only
    // there to let callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
