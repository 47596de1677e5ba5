/*
 * Draws one page thumbnail inside a lazy list. The lazy index is mapped to a page number, which is
 * checked against the current page and the bookmark list; night mode is also read. Those flags,
 * the thumbnails source and a click callback go to PdfReaderScreenKt.PageThumbnail, and the
 * composer caches the callback between calls.
 */
package app.preview;

import java.util.List;

public final class LazyPageItemContent extends ne.t_2 implements me.r_2 {
    public final List $items;
    public final me.l_2 $onSelect;
    public final PdfViewState $state;
    public final PdfThumbnails $thumbnails;

    public LazyPageItemContent(List list, PdfThumbnails pdfThumbnails, PdfViewState pdfViewState, me.l_2 function1) {
        super(4);
        this.$items = list;
        this.$thumbnails = pdfThumbnails;
        this.$state = pdfViewState;
        this.$onSelect = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.v_2 itemScope = (c0.v_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.j_2 composer = (x0.j_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, composer.K(itemScope) sets 4 if true or 2 if false; the same
        // pattern with composer.i(intValue) sets 32 or 16 in bits 48.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.K(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // The thumbnail is drawn only when composer.A returns true; its second argument is false
        // only when the flags masked with 147 equal 146.
        if (composer.A(intValue2 & 1, (intValue2 & 147) != 146)) {
            // $items holds page numbers rather than positions; for example, items [0, 4, 7] at
            // index 2 give page 7, and that page is used for every check below.
            int intValue3 = ((Number) this.$items.get(intValue)).intValue();
            composer.L(1984033211);
            PdfViewState pdfViewState = this.$state;
            boolean z = intValue3 == pdfViewState.currentPageState.g();
            boolean contains = ((List) pdfViewState.bookmarks.getValue()).contains(intValue3);
            boolean booleanValue = ((Boolean) pdfViewState.nightMode.getValue()).booleanValue();
            composer.L(895294094);
            me.l_2 function1 = this.$onSelect;
            boolean changed = composer.K(function1) | composer.i(intValue3);
            Object rememberedValue = composer.g();
            // A new PageClickAction is built when the select function or the page changed, or when
            // nothing is remembered yet; otherwise the stored one is reused.
            if (changed || rememberedValue == x0.j_2.a_2.a) {
                rememberedValue = new PageClickAction(intValue3, function1);
                composer.C(rememberedValue);
            }
            me.a_2 function0 = (me.a_2) rememberedValue;
            composer.B();
            PdfReaderScreenKt.PageThumbnail(intValue3, this.$thumbnails, z, contains, booleanValue, function0, composer, 0);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
