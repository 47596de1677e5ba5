package app.templates;

public final class HeaderContent implements me.p_2 {
    public final int $$changed;
    public final androidx.compose.ui.d_2 $modifier;
    public final String $title;

    public HeaderContent(final String $title, final androidx.compose.ui.d_2 $modifier, final int $$changed) {
        this.$title = $title;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The stored flags are passed on with bit 0x1 set: a stored 6, for example, becomes 7
        // before it goes through f3.r_2.e.
        CatalogCardsKt.CatalogCoverImage(this.$title, this.$modifier, (x0.j_2)o, f3.r_2.e(this.$$changed | 0x1));
        return xd.e0_2.a;
    }
}
