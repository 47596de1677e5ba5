/*
 * Renders one premium feature card as animated-visibility content, resolving the item's title and
 * detail string resources through the composer and passing them, with its icon, to FeatureCard.
 */
package app.premium2;

public final class AnimatedFeatureContent implements me.q_2 {
    public final FeatureItemData item;
    public final boolean isSelected;

    public AnimatedFeatureContent(FeatureItemData item, boolean isSelected) {
        this.item = item;
        this.isSelected = isSelected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        FeatureItemData featureItemData = this.item;
        w1.d_2 icon = featureItemData.icon;
        int titleRes = featureItemData.titleRes;
        // The dark tint is used when selected and the light one otherwise; the final flag is true
        // only for the item whose title resource is premium_feature_aab_desc.
        PremiumComposablesKt.FeatureCard(icon, d0.e0_2.c(titleRes, composer), d0.e0_2.c(featureItemData.detailRes, composer), this.isSelected ? featureItemData.tintDark : featureItemData.tintLight, null, titleRes == com.teltalor.lorradex.R.string.premium_feature_aab_desc, composer, 0, 16);
        return xd.e0_2.a;
    }
}
