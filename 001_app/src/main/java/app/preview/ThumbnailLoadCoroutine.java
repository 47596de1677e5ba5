/*
 * Does the work of one thumbnail load on the PdfThumbnails executor. It looks the page up in the
 * cache again, renders it at a width of 240 on a miss, and caches a non-null result. Nothing in
 * invokeSuspend suspends, so it returns the bitmap or null directly.
 */
package app.preview;

import android.graphics.Bitmap;

import be.Continuation;

import ce.CoroutineSingletons;

import de.DebugMetadata;

import de.SuspendLambda;

import me.Function2;

import xd.ResultKt;

import xd.Unit;

import ye.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.preview.PdfThumbnails$load$3", f = "PdfThumbnails.kt", l = {}, m = "invokeSuspend")
public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2 {

    public final PdfThumbnails renderer;

    public final int page;

    public ThumbnailLoadCoroutine(PdfThumbnails renderer, int page, Continuation<? super ThumbnailLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.renderer = renderer;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PdfThumbnails pdfThumbnails = this.renderer;
        // Each run gets a fresh instance carrying the same renderer and page, which invoke then
        // executes.
        return (Continuation<Unit>) (Continuation) new ThumbnailLoadCoroutine(pdfThumbnails, page, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailLoadCoroutine pdfThumbnails$load$3 = (ThumbnailLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return pdfThumbnails$load$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PdfThumbnails pdfThumbnails = this.renderer;
        int pageNum = this.page;

        // The cache is checked again because another load of the same page may have filled it
        // between loadThumbnail's miss and this run on the executor.
        Bitmap bitmap = (Bitmap) pdfThumbnails.bitmapCache.get(Integer.valueOf(pageNum));
        if (bitmap != null) {
            return bitmap;
        }
        // 240 is the width handed to renderPage, which derives the height from the page's aspect
        // ratio.
        Bitmap bitmap1 = PdfThumbnails.renderPage(pdfThumbnails, pageNum, 240);
        if (bitmap1 != null) {
            pdfThumbnails.bitmapCache.put(Integer.valueOf(pageNum), bitmap1);
            return bitmap1;
        }

        // A failed render is not cached, so the next request for this page tries again.
        return null;
    }
}
