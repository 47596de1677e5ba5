package app.premium3;

/**
 * Restart lambda for showSupportCard: draws the card again with the captured arguments; bit 0 is
 * forced on in the captured flags.
 */
public final class SupportCardRecomposer implements me.p_2 {
    public final String icon;
    public final String title;
    public final String description;
    public final String priceLabel;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isFeatured;
    public final boolean useGold;
    public final me.a_2<xd.e0_2> onClick;
    public final int changed;
    public final int defaults;

    public SupportCardRecomposer(String icon, String title, String description, String priceLabel, boolean isLoading,
            boolean isSelected, boolean isFeatured, boolean useGold, me.a_2<xd.e0_2> onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.priceLabel = priceLabel;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isFeatured = isFeatured;
        this.useGold = useGold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SupportScreen.showSupportCard(icon, title, description, priceLabel, isLoading, isSelected, isFeatured, useGold,
                onClick, composer, f3.r_2.e(changed | 1), defaults);
        return xd.e0_2.a;
    }
}
