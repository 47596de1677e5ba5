/*
 * Coroutine body that renders one page of a PdfThumbnails instance at a given width and returns
 * the result of PdfThumbnails.renderPage. create copies the owner, page index and width into a new
 * instance bound to the supplied continuation. invoke builds such an instance and runs its body at
 * once.
 */
package app.preview;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.preview.PdfThumbnails$render$2", f = "PdfThumbnails.kt", l = {}, m = "invokeSuspend")
public final class PageRenderLoader extends de.i_2 implements me.p_2 {
    public final int $pageIndex;
    public final int $width;
    public final PdfThumbnails this$0;

    public PageRenderLoader(PdfThumbnails pdfThumbnails, int i, int i2, be.e_2<? super PageRenderLoader> continuation) {
        super(2, (be.e_2) continuation);
        this.this$0 = pdfThumbnails;
        this.$pageIndex = i;
        this.$width = i2;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new PageRenderLoader(this.this$0, this.$pageIndex, this.$width, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageRenderLoader pageRenderLoader = (PageRenderLoader) create((ye.c0_2) obj, (be.e_2) obj2);
        return pageRenderLoader.invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        // xd.q_2.b receives the resumed value before any work. The body contains no suspension
        // point, so it runs from start to finish in one step.
        xd.q_2.b(obj);
        return PdfThumbnails.renderPage(this.this$0, this.$pageIndex, this.$width);
    }
}
