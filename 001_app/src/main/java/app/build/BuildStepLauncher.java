/*
 * Lambda that renders ApkOutputScreenKt.ApkOutputScreen with the captured store, id, source
 * directory and view model.
 */
package app.build;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class BuildStepLauncher implements Function2 {
    public final c5.z_2 localStore;
    public final long localId;
    public final String localString;
     public final BuildViewModel localBuildViewModel;

    public BuildStepLauncher( c5.z_2 store,  long id,  String sourceDir,  BuildViewModel viewModel, int i) {
        this.localStore = store;
        this.localId = id;
        this.localString = sourceDir;
        this.localBuildViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags only have their class checked; the changed value always comes from
        // f3.r_2.e(1), so every call passes the same flags.
        int changed = f3.r_2.e(1);

        ApkOutputScreenKt.ApkOutputScreen(this.localStore, this.localId, this.localString, this.localBuildViewModel,  composer,  changed);
        return Unit.INSTANCE;
    }
}
