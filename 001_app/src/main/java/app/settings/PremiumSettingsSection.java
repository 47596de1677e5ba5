/*
 * Fills a settings section with premium entries: a premium item whose subtitle follows $isPremium,
 * a divider, and then either a support-the-developer item (premium) or a free-premium item. Each
 * click handler is built from $navigator, using DispatchingRunnable with 0 for the first item and
 * RouteAction with an app.navigation.AppRoute route for the others. Each handler is stored and
 * reused until composer.l(navigator) returns true or the stored value equals the empty marker.
 */
package app.settings;

import com.teltalor.lorradex.R;

import app.home.StringResourceHelper;

public final class PremiumSettingsSection implements me.q_2 {
    public final c5.z_2 $navigator;
    public final x0.q3_2<Boolean> $isPremium;

    public PremiumSettingsSection(final c5.z_2 $navigator, final x0.q3_2<Boolean> $isPremium) {
        this.$navigator = $navigator;
        this.$isPremium = $isPremium;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final z.r_2 sectionScope = (z.r_2) o;
        x0.j_2 composer = (x0.j_2) o2;
        final int intValue = ((Number) o3).intValue();
        ne.s_2.e(sectionScope, "$this$SettingsSection");
        // Only composer.v() runs when (intValue & 17) == 16 and composer.s() holds; e.g. 16 can
        // take that path, while 17 or 0 always builds the items.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            final w1.d_2 premiumIcon = p0.b2_2.a();
            final String premiumTitle = d0.e0_2.c(R.string.settings_premium, composer);
            // $isPremium is read separately here and again at the branch below; true gives the
            // premium_active subtitle here and the support entry below.
            final String premiumSubtitle = this.$isPremium.getValue() ? StringResourceHelper.resolveString(composer, -46540338, R.string.premium_active, composer) : StringResourceHelper.resolveString(composer, -46538120, R.string.premium_upgrade_subtitle, composer);
            composer.L(-46535401);
            final c5.z_2 navigator = this.$navigator;
            final boolean navigatorChanged = composer.l(navigator);
            Object onPremiumClick = composer.g();
            final Object emptyValue = x0.j_2.a_2.a;
            if (navigatorChanged || onPremiumClick == emptyValue) {
                // The handler is stored so later passes reuse the same object, and is replaced
                // whenever the navigator check reports a change.
                onPremiumClick = new DispatchingRunnable(navigator, 0);
                composer.C(onPremiumClick);
            }
            composer.B();
            UiComponentsKt.SettingsItem(premiumIcon, premiumTitle, premiumSubtitle, false, false, null, (me.a_2) onPremiumClick, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            // Exactly one of the two entries follows the divider; each sits in its own composer.L
            // group closed by composer.B, with an inner group around its handler cache.
            if (this.$isPremium.getValue()) {
                composer.L(-1442442925);
                final w1.d_2 supportIcon = p0.m0_2.a();
                final String supportTitle = d0.e0_2.c(R.string.support_developer_title, composer);
                final String supportSubtitle = d0.e0_2.c(R.string.premium_support_developer_desc, composer);
                composer.L(-46520576);
                final boolean supportChanged = composer.l(navigator);
                Object onSupportClick = composer.g();
                if (supportChanged || onSupportClick == emptyValue) {
                    // RouteAction gets the route string taken from the AppRoute singleton, not the
                    // singleton itself.
                    onSupportClick = new RouteAction(navigator, app.navigation.AppRoute.SupportDeveloper.INSTANCE.route);
                    composer.C(onSupportClick);
                }
                composer.B();
                UiComponentsKt.SettingsItem(supportIcon, supportTitle, supportSubtitle, false, false, null, (me.a_2) onSupportClick, composer, 0, 56);
                composer.B();
            } else {
                composer.L(-1442016489);
                final w1.d_2 freeIcon = p0.m_2.a();
                final String freeTitle = d0.e0_2.c(R.string.settings_free_premium, composer);
                final String freeSubtitle = d0.e0_2.c(R.string.settings_free_premium_summary, composer);
                composer.L(-46506789);
                final boolean freeChanged = composer.l(navigator);
                Object onFreeClick = composer.g();
                if (freeChanged || onFreeClick == emptyValue) {
                    onFreeClick = new RouteAction(navigator, app.navigation.AppRoute.FreePremium.INSTANCE.route);
                    composer.C(onFreeClick);
                }
                composer.B();
                UiComponentsKt.SettingsItem(freeIcon, freeTitle, freeSubtitle, false, false, null, (me.a_2) onFreeClick, composer, 0, 56);
                composer.B();
            }
        }
        return xd.e0_2.a;
    }
}
