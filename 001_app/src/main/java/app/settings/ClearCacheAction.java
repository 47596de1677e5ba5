/*
 * Click handler for the clear-cache row. It sets the shared clearing flag to true, then calls
 * SettingsCacheActionsKt.clearCache with the view model and a CacheClearedHandler built from the
 * context and that same flag.
 */
package app.settings;

import android.content.Context;


public final class ClearCacheAction implements me.a_2 {
    public final SettingsViewModel $viewModel;
    public final x0.l1_2<Boolean> $cacheClearing;
    public final Context $context;

    public ClearCacheAction(SettingsViewModel settingsViewModel, x0.l1_2<Boolean> mutableState, Context context) {
        this.$viewModel = settingsViewModel;
        this.$cacheClearing = mutableState;
        this.$context = context;
    }

    @Override
    public final Object a() {
        x0.l1_2<Boolean> cacheClearing = this.$cacheClearing;
        // The flag is set before clearCache is called, so the row, which passes the negation of
        // this flag to SettingsItem, already sees it as true.
        cacheClearing.setValue(Boolean.TRUE);
        CacheClearedHandler cacheClearedHandler = new CacheClearedHandler(this.$context, cacheClearing);
        SettingsViewModel settingsViewModel = this.$viewModel;
        a5.a_2 scope = androidx.lifecycle.y0_2.a(settingsViewModel);
        ff.c_2 defaultDispatcher = ye.t0_2.a;
        SettingsCacheActionsKt.clearCache(settingsViewModel, cacheClearedHandler);
        return xd.e0_2.a;
    }
}
