/*
 * Composes the sheet header for the stored ActivityAction by calling PdfReaderScreenKt.SheetHeader
 * with flags from f3.r_2.e(1); the constructor's integer argument is not kept.
 */
package app.preview;

public final class SimpleContentComposable implements me.p_2 {
    public final ActivityAction $owner;

    public SimpleContentComposable(ActivityAction activityAction, int i) {
        this.$owner = activityAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = f3.r_2.e(1);
        PdfReaderScreenKt.SheetHeader(this.$owner, composer, updateChangedFlags);
        return xd.e0_2.a;
    }
}
