/*
 * Coroutine body that measures the cache of the view model's app with CacheManager.getCacheSize
 * and passes the size, boxed as a Long, to the view model's durationState through j. It has no
 * suspension point, so a single invokeSuspend call runs it straight through. invoke builds a fresh
 * copy through create, which keeps only the view model, and runs that copy.
 */
package app.settings;

import com.teltalor.lorradex.data.apkgenerator.CacheManager;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.settings.SettingsViewModel$refreshCacheSize$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshCacheSizeAction extends de.i_2 implements me.p_2 {
    public final SettingsViewModel viewModel;

    public RefreshCacheSizeAction(SettingsViewModel settingsViewModel, be.e_2<? super RefreshCacheSizeAction> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new RefreshCacheSizeAction(this.viewModel, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCacheSizeAction) (Object) create(obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        SettingsViewModel settingsViewModel = this.viewModel;
        bf.e1_2 cacheSizeFlow = settingsViewModel.durationState;
        Long cacheSize = Long.valueOf(CacheManager.INSTANCE.getCacheSize(settingsViewModel.app));
        cacheSizeFlow.j(null, cacheSize);
        return xd.e0_2.a;
    }
}
