/*
 * Supplies the padded page content. Given the scaffold padding, it wraps a KeystoreListScreen
 * holding that padding and all the shared keystore state in a composable lambda. That lambda is
 * shown under ProBanner, offset by the top padding.
 */
package app.keystore.ui;

import android.content.Context;
import android.content.Intent;

import app.premium2.ProBannerKt;
import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import compose.locals.q3_2;

public final class KeystoreScreenContent implements me.q_2 {
    public final KeystoreViewModel viewModel;
    public final Context context;
    public final x0.l1_2 busyState;
    public final x0.l1_2<Boolean> createFormVisible;
    public final q3_2<List<KeystoreEntity>> keystores;
    public final x0.l1_2<Boolean> dialogVisible;
    public final c5.z_2 navController;
    public final c.k_2<Intent, e.a_2> launcher;
    public final q3_2<List<ProjectEntity>> projects;
    public final x0.l1_2<KeystoreEntity> selectedKeystore;

    public KeystoreScreenContent(KeystoreViewModel viewModel, Context context, x0.l1_2 busyState,
            x0.l1_2 createFormVisible, x0.l1_2 keystores, x0.l1_2 dialogVisible, c5.z_2 navController,
            c.k_2 launcher, x0.l1_2 projects, x0.l1_2 selectedKeystore) {
        this.viewModel = viewModel;
        this.context = context;
        this.busyState = busyState;
        this.createFormVisible = createFormVisible;
        this.keystores = keystores;
        this.dialogVisible = dialogVisible;
        this.navController = navController;
        this.launcher = launcher;
        this.projects = projects;
        this.selectedKeystore = selectedKeystore;
    }

    /**
     * Called with the scaffold padding, the composer and the change flags; it returns xd.e0_2.a on
     * every path.
     */
    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        z.c1_2 padding = (z.c1_2) paddingObject;
        x0.j_2 composer = (x0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ne.s_2.e(padding, "padding");
        // If bits 6 are unset, 4 or 2 is added depending on composer.K(padding), and skipping then
        // needs 18 under mask 0x13. Changed = 16 with K false gives 18, so composer.v() runs if
        // composer.s(). With K true it gives 20, masked to 16, so the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.K(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.s()) {
            composer.v();
        } else {
            // Only the top padding goes to ProBanner; the whole padding travels on to
            // KeystoreListScreen.
            float top = padding.c();
            q3_2<List<ProjectEntity>> projects = this.projects;
            x0.l1_2<KeystoreEntity> selectedKeystore = this.selectedKeystore;
            KeystoreViewModel viewModel = this.viewModel;
            Context context = this.context;
            x0.l1_2 busyState = this.busyState;
            x0.l1_2<Boolean> createFormVisible = this.createFormVisible;
            q3_2<List<KeystoreEntity>> keystores = this.keystores;
            x0.l1_2<Boolean> dialogVisible = this.dialogVisible;
            c5.z_2 navController = this.navController;
            c.k_2<Intent, e.a_2> launcher = this.launcher;
            // f1.c_2.b wraps the list screen under a fixed key. The composer is cast to
            // compose.locals.j_2, and 48 is passed as the flags.
            ProBannerKt.ProBanner(top, f1.c_2.b(1473415471,
                    new KeystoreListScreen(padding, viewModel, context, busyState, createFormVisible, keystores,
                            dialogVisible, navController, launcher, projects, selectedKeystore),
                    composer), (compose.locals.j_2) composer, 48);
        }
        return xd.e0_2.a;
    }
}
