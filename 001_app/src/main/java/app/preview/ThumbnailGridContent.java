/*
 * Fills the thumbnail grid. Given the grid scope, it passes the list size, a key selector, a
 * lookup and the item content to gridScope.b. Each item's content is a LazyPageItemContent that
 * shares the list, the thumbnail renderer, the view state and the click callback.
 */
package app.preview;

import java.util.List;

import c0.n0_2;

import f1.b_2;

import me.Function1;

import ne.Intrinsics;

import xd.Unit;

public final class ThumbnailGridContent implements Function1 {

    public final List bookmarks;

    public final PdfThumbnails renderer;

    public final PdfViewState state;

    public final Function1 onPageClick;

    public ThumbnailGridContent(List list, PdfThumbnails pdfThumbnails, PdfViewState state, Function1 function1) {
        this.bookmarks = list;
        this.renderer = pdfThumbnails;
        this.state = state;
        this.onPageClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        n0_2 gridScope = (n0_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        IntegerIdentity pageIndicator = new IntegerIdentity();
        List list = this.bookmarks;
        // An empty list gives a size of 0, so gridScope.b is asked for no items.
        int size = list.size();
        ListElementSelector listElementSelector = new ListElementSelector(pageIndicator, list);
        NullListLookup nullListLookup = new NullListLookup(list);
        LazyPageItemContent lazyPageItemContent = new LazyPageItemContent(list, renderer, state, onPageClick);
        b_2 composableLambda = new b_2(699646206, lazyPageItemContent, true);

        gridScope.b(size, listElementSelector, nullListLookup, composableLambda);

        return Unit.INSTANCE;
    }
}
