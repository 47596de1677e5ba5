/*
 * Re-invokes CatalogCardsKt.CatalogCard with every stored argument, using the composer given as
 * the first argument.
 */
package app.templates;

public final class TemplateCardContent implements me.p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final androidx.compose.ui.d_2 $modifier;
    public final me.a_2 $onClick;
    public final boolean $selectedCard;
    public final x.l_2 $shape;
    public final String $title;
    public final String $subtitle;
    public final String $url;
    public final int $maxLines;

    /**
     * The argument order matches the order used in the CatalogCard call below, so the values are
     * forwarded one for one.
     */
    public TemplateCardContent(final String $title, final String $subtitle, final String $url, final boolean $enabled, final me.a_2 $onClick, final androidx.compose.ui.d_2 $modifier, final int $maxLines, final x.l_2 $shape, final boolean $selectedCard, final int $$changed, final int $$default) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$url = $url;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$maxLines = $maxLines;
        this.$shape = $shape;
        this.$selectedCard = $selectedCard;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // Only $$changed gets bit 0x1 added before it goes through f3.r_2.e, so a stored 0 becomes
        // 1. $$default is passed on exactly as stored.
        CatalogCardsKt.CatalogCard(this.$title, this.$subtitle, this.$url, this.$enabled, this.$onClick, this.$modifier, this.$maxLines, this.$shape, this.$selectedCard, (x0.j_2)o, f3.r_2.e(this.$$changed | 0x1), this.$$default);
        return xd.e0_2.a;
    }
}
