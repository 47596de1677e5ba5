/*
 * Composes the rename dialog by passing the stored title, select function and dismiss function to
 * PdfReaderScreenKt.RenameDialog, with flags computed as f3.r_2.e(1). The constructor's integer
 * argument is not stored.
 */
package app.preview;

public final class SectionContent implements me.p_2 {
    public final me.a_2 $onDismiss;
    public final me.l_2 $onSelect;
    public final String $title;

    public SectionContent(String str, me.l_2 function1, me.a_2 function0, int i) {
        this.$title = str;
        this.$onSelect = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = f3.r_2.e(1);
        PdfReaderScreenKt.RenameDialog(this.$title, this.$onSelect, this.$onDismiss, composer, updateChangedFlags);
        return xd.e0_2.a;
    }
}
