/*
 * Draws the keystore and clear-cache rows of the settings screen, with a divider between them. The
 * keystore row's click runs an ActionRunner of kind 1 over the held navigation controller. The
 * clear-cache summary shows the formatted cache size when it is above zero and an empty-cache text
 * otherwise. The row gets the negated clearing flag, and its click is a ClearCacheAction that sets
 * that flag. Each click handler is kept in the composer's slot and rebuilt only when its inputs
 * change or the slot is empty.
 */
package app.settings;

import android.content.Context;
import android.text.format.Formatter;

import app.build.ActionRunner;
import app.home.StringResourceHelper;
import com.teltalor.lorradex.R;

public final class KeystoreSectionContent implements me.q_2 {
    public final c5.z_2 $keystoreManager;
    public final Context $context;
    public final SettingsViewModel $viewModel;
    public final x0.q3_2<Long> $cacheSize;
    public final x0.l1_2<Boolean> $cacheClearing;

    public KeystoreSectionContent(c5.z_2 navController, Context context, SettingsViewModel settingsViewModel,
            x0.q3_2<Long> composeState, x0.l1_2<Boolean> mutableState) {
        this.$keystoreManager = navController;
        this.$context = context;
        this.$viewModel = settingsViewModel;
        this.$cacheSize = composeState;
        this.$cacheClearing = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when the masked bits equal 0x10 (bit 0x10 set, bit 0x01 clear)
        // and composer.s() also returns true; otherwise both rows are drawn.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 keystoreIcon = p0.z0_2.a();
            String keystoreTitle = d0.e0_2.c(R.string.settings_keystore, composer);
            String keystoreSummary = d0.e0_2.c(R.string.settings_keystore_summary, composer);
            composer.L(-46592289);
            c5.z_2 navController = this.$keystoreManager;
            boolean changed1 = composer.l(navController);
            Object it = composer.g();
            Object empty = x0.j_2.a_2.a;
            // The slot holds the empty marker when nothing has been stored yet, which forces a
            // first ActionRunner to be built. Later passes reuse it unless the controller changed.
            if (changed1 || it == empty) {
                it = new ActionRunner(navController, 1);
                composer.C(it);
            }
            me.a_2 onKeystoreClick = (me.a_2) it;
            composer.B();
            UiComponentsKt.SettingsItem(keystoreIcon, keystoreTitle, keystoreSummary, false, false, null, onKeystoreClick, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            // The icon is built once and cached for later compositions
            w1.d_2 cleaningIcon = p0.r_2.a;
            if (cleaningIcon == null) {
                w1.d_2.a_2 builder = new w1.d_2.a_2("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                w1.e_2 path = new w1.e_2();
                path.h(16.0F, 11.0F);
                path.e(-1.0F);
                path.k(3.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-2.0F);
                path.b(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                path.l(8.0F);
                path.d(8.0F);
                path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.l(7.0F);
                path.e(18.0F);
                path.l(-7.0F);
                path.b(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                path.a();
                path.h(19.0F, 21.0F);
                path.e(-2.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.e(-2.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.d(9.0F);
                path.l(-3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l(3.0F);
                path.d(5.0F);
                path.l(-5.0F);
                path.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.e(8.0F);
                path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.k(21.0F);
                path.a();
                w1.d_2.a_2.a(builder, path.a, fill);
                cleaningIcon = builder.b();
                p0.r_2.a = cleaningIcon;
            }
            String clearTitle = d0.e0_2.c(R.string.settings_clear_cache, composer);
            x0.q3_2<Long> cacheSize = this.$cacheSize;
            // Only a size above zero gets the size text, so 0 and any negative value show the
            // empty-cache text instead.
            long cacheBytes = ((Number) cacheSize.getValue()).longValue();
            Context context = this.$context;
            String str;
            if (cacheBytes > 0L) {
                // The size branch runs in its own keyed group, while the empty branch passes its
                // own key to resolveString, so each branch has a distinct key.
                composer.L(-1444012610);
                // formatShortFileSize turns the byte count into a short size string with a unit,
                // which fills the format argument of settings_clear_cache_size.
                str = d0.e0_2.d(R.string.settings_clear_cache_size,
                        new Object[]{Formatter.formatShortFileSize(context, ((Number) cacheSize.getValue()).longValue())}, composer);
                composer.B();
            } else {
                str = StringResourceHelper.resolveString(composer, -1443852464, R.string.settings_clear_cache_empty, composer);
            }
            x0.l1_2<Boolean> cacheClearing = this.$cacheClearing;
            // This is true while the clearing flag is false; once ClearCacheAction sets the flag,
            // it becomes false on the next pass.
            boolean zBooleanValue = !cacheClearing.getValue().booleanValue();
            composer.L(-46567835);
            SettingsViewModel settingsViewModel = this.$viewModel;
            // The non-short-circuit | runs both l() calls every time, even when the first already
            // reports a change.
            boolean changed2 = composer.l(settingsViewModel) | composer.l(context);
            Object it2 = composer.g();
            if (changed2 || it2 == empty) {
                // The action is rebuilt only for a new view model or context. cacheClearing is not
                // checked, so the stored action keeps the state object it was first built with.
                it2 = new ClearCacheAction(settingsViewModel, cacheClearing, context);
                composer.C(it2);
            }
            me.a_2 onClearClick = (me.a_2) it2;
            composer.B();
            UiComponentsKt.SettingsItem(cleaningIcon, clearTitle, str, false, zBooleanValue, null, onClearClick, composer, 3072, 32);
        }
        return xd.e0_2.a;
    }
}
