package app.premium3;

/**
 * The support tier card under the name the support page calls: SupportScreen.showSupportCard
 * draws it.
 */
public final class SupportTierCardKt {
    private SupportTierCardKt() {
    }

    public static final void SupportTierCard(String icon, String title, String description, String priceLabel,
            boolean isLoading, boolean isSelected, boolean isFeatured, boolean useGold, me.a_2<xd.e0_2> onClick,
            x0.j_2 composer, int changed, int defaults) {
        SupportScreen.showSupportCard(icon, title, description, priceLabel, isLoading, isSelected, isFeatured, useGold,
                onClick, composer, changed, defaults);
    }
}
