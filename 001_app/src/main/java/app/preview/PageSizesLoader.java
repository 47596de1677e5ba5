/*
 * Coroutine body that returns the width and height of each page of the owner's file as pairs of
 * floats, in page order. Once the owner is closed it returns yd.y_2.a. Otherwise it reuses the
 * owner's renderer, or opens the file and stores both the descriptor and a new PdfRenderer on the
 * owner, then opens the pages one by one. Failures propagate to the caller through sneakyThrow.
 */
package app.preview;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.preview.PdfThumbnails$pageSizes$2", f = "PdfThumbnails.kt", l = {}, m = "invokeSuspend")
public final class PageSizesLoader extends de.i_2 implements me.p_2 {
    public final PdfThumbnails this$0;

    public PageSizesLoader(PdfThumbnails pdfThumbnails, be.e_2<? super PageSizesLoader> continuation) {
        super(2, (be.e_2) continuation);
        this.this$0 = pdfThumbnails;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new PageSizesLoader(this.this$0, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageSizesLoader pageSizesLoader = (PageSizesLoader) create((ye.c0_2) obj, (be.e_2) obj2);
        return pageSizesLoader.invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
            xd.q_2.b(obj);
            if (this.this$0.closed) {
                return yd.y_2.a;
            }
            PdfThumbnails pdfThumbnails = this.this$0;
            PdfRenderer pdfRenderer = pdfThumbnails.renderer;
            // The descriptor and renderer are created once and kept on the owner, so later calls
            // reuse them. The descriptor is stored before the renderer is built, so it is already
            // on the owner if the PdfRenderer constructor throws.
            if (pdfRenderer == null) {
                ParcelFileDescriptor open = ParcelFileDescriptor.open(pdfThumbnails.file, 268435456);
                pdfThumbnails.descriptor = open;
                PdfRenderer pdfRenderer2 = new PdfRenderer(open);
                pdfThumbnails.renderer = pdfRenderer2;
                pdfRenderer = pdfRenderer2;
            }
            // Pages from 0 up to, but not including, getPageCount are visited; for example, a
            // 3-page document yields three pairs.
            se.b_2 until = se.h_2.h(0, pdfRenderer.getPageCount());
            ArrayList arrayList = new ArrayList(yd.o_2.l(until, 10));
            se.c_2 it = until.iterator();
            while (it.c) {
                // PdfRenderer allows only one open page at a time, so each page is passed to
                // ke.a_2.b on both the success and failure paths before the next one is opened.
                PdfRenderer.Page openPage = pdfRenderer.openPage(it.nextInt());
                xd.n_2 pair;
                try {
                    pair = new xd.n_2(new Float(openPage.getWidth()), new Float(openPage.getHeight()));
                } catch (Throwable th) {
                    ke.a_2.b(openPage, th);
                    throw th;
                }
                ke.a_2.b(openPage, null);
                arrayList.add(pair);
            }
            return arrayList;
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
