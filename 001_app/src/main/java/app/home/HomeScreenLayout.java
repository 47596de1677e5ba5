/*
 * Composable lambda for the home screen body. It creates a node through the composer, sets the
 * value from z.o_2.a, the composition context and a modifier on it, then calls t0.f0_2.b with a
 * top bar built from ProjectsTitleContent and HomeTopBarContent. Twelve of its thirteen captured
 * values, every field but isExporting, are forwarded to HomeTopBarContent. When showDialog is set
 * and isLoading is false, it also emits ProjectsScreenKt.SideloadHint, using the view model,
 * dialogVisible and isExporting. Both callback objects for the hint are built only when the
 * composer reports a change or returns the empty-slot marker.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import me.Function0;
import me.Function2;

import ne.Intrinsics;

import app.premium3.ComposeUpdater;

import t0.ue_2;

import compose.locals.Composer;
import compose.locals.MutableState;
import compose.locals.State;

import xd.Unit;

public final class HomeScreenLayout implements Function2 {
    public final boolean showDialog;
    public final MutableState<Boolean> dialogVisible;
    public final HomeViewModel viewModel;
    public final c5.z_2 navigator;
    public final State<Boolean> isLoading;
    public final State<Boolean> isBusy;
    public final State<Boolean> isEnabled;
    public final MutableState pickedFile;
    /**
     * Takes a String[] input and yields a Uri; it is only passed through to HomeTopBarContent.
     */
    public final c.k_2<String[], Uri> launcher;
    public final Context context;
    public final MutableState<Boolean> showSettings;
    public final MutableState<ProjectEntity> selectedProject;
    public final State<Boolean> isExporting;

    public HomeScreenLayout(boolean showDialog, MutableState dialogVisible, HomeViewModel viewModel, c5.z_2 navigator, MutableState isLoading, MutableState isBusy, MutableState isEnabled, MutableState pickedFile, c.k_2 launcher, Context context, MutableState showSettings, MutableState selectedProject, MutableState isExporting) {
        this.showDialog = showDialog;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.isEnabled = isEnabled;
        this.pickedFile = pickedFile;
        this.launcher = launcher;
        this.context = context;
        this.showSettings = showSettings;
        this.selectedProject = selectedProject;
        this.isExporting = isExporting;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and composer.s() returns true, only
        // composer.v() runs and no node or hint is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            z.q_2 column = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.D();
            x0.z1_2 compositionContext = composer.y();
            Modifier modifier = androidx.compose.ui.c_2.c(Modifier.Companion.a, composer);
            i2.g_2.o.getClass();
            i2.f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // When composer.u() returns null, x0.g_2.c() is called and a null is thrown, so the
            // node steps below only run with a non-null result.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() picks between composer.J with the node constructor and composer.z();
            // the same check also forces the key-hash call further down.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(column, i2.g_2.a_2.f, composer);
            ComposeUpdater.setAndUpdate(compositionContext, i2.g_2.a_2.e_3, composer);
            i2.g_2$a_2$a nodeSetter = i2.g_2.a_2.g;
            // r.s0_2.a gets the key hash whenever composer.m() is true or composer.g() holds a
            // different value; for example a stored 7 against a current 9 triggers the call.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUpdater.setAndUpdate(modifier, i2.g_2.a_2.d_4, composer);
            f1.b_2 topBar = f1.c_2.b(171546564, new ProjectsTitleContent(), composer);
            // The first and fourth arguments of t0.f0_2.b are these two f1.b_2 values; the other
            // arguments stay at their given defaults.
            f1.b_2 topBarContent = f1.c_2.b(132737017, new HomeTopBarContent(this.showDialog, this.dialogVisible, this.navigator, this.isLoading, this.isBusy, this.isEnabled, this.viewModel, this.pickedFile, this.launcher, this.context, this.showSettings, this.selectedProject), composer);
            float contentColor = ue_2.a;
            t0.f0_2.b(topBar, null, null, topBarContent, 0.0f, null, ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 3078, 182);
            composer.L(1094514838);
            // The sideload hint is only shown once loading has finished
            if (this.showDialog && !this.isLoading.getValue().booleanValue()) {
                composer.L(1094518746);
                HomeViewModel homeViewModel = this.viewModel;
                // The non-short-circuit | makes both composer.K and composer.l run on every pass;
                // MultiAction is rebuilt if either returns true or the slot holds
                // Composer.Companion.a.
                boolean changedInstance = composer.K(this.dialogVisible) | composer.l(homeViewModel);
                Object nextSlot = composer.g();
                if (changedInstance || nextSlot == Composer.Companion.a) {
                    nextSlot = new MultiAction(0, this.viewModel, this.dialogVisible);
                    composer.C(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composer.B();
                // The hint gets true while isExporting is false and false while it is true.
                boolean notExporting = !this.isExporting.getValue().booleanValue();
                composer.L(1094529461);
                // The launch action captures only the view model, so its rebuild depends on
                // composer.l(homeViewModel) alone.
                boolean changed = composer.l(homeViewModel);
                Object viewModelLaunchAction = composer.g();
                if (changed || viewModelLaunchAction == Composer.Companion.a) {
                    viewModelLaunchAction = new ViewModelLaunchAction(homeViewModel);
                    composer.C(viewModelLaunchAction);
                }
                Function0 launchAction = (Function0) viewModelLaunchAction;
                composer.B();
                ProjectsScreenKt.SideloadHint(function0, notExporting, launchAction, null, composer, 0);
            }
            // Runs on both branches of the showDialog check, so it pairs with
            // composer.L(1094514838) whether or not the hint was emitted.
            composer.B();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
