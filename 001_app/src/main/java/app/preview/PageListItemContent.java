/*
 * Composes the navigation overlay by passing the view state, the dependencies object and the click
 * callback to PdfReaderScreenKt.NavigationOverlay.
 */
package app.preview;

public final class PageListItemContent implements me.p_2 {
    public final me.a_2 $onClick;
    public final PreviewDependencies $pageItem;
    public final int $$changed;
    public final PdfViewState $state;

    public PageListItemContent(PdfViewState pdfViewState, PreviewDependencies previewDependencies, me.a_2 function0, int i) {
        this.$state = pdfViewState;
        this.$pageItem = previewDependencies;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Number) obj2).intValue();
        // The flags given at construction are OR-ed with 1 and passed through f3.r_2.e before they
        // are handed on; the incoming integer argument is only read.
        int updateChangedFlags = f3.r_2.e(this.$$changed | 1);
        PdfReaderScreenKt.NavigationOverlay(this.$state, this.$pageItem, this.$onClick, composer, updateChangedFlags);
        return xd.e0_2.a;
    }
}
