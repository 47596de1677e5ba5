/*
 * Emits four menu buttons in a fixed order through MenuComponentsKt.MenuTextButton. Each button
 * takes a label from ComposableSingletons and a click action object: ToggleRefreshAction,
 * ImportFileAction, ClearLoadingAction and ToggleSideloadAction. Each action object is stored
 * through the composer and built again only when a change check on one of its inputs reports true.
 * The same showDialog, permission and storage objects are passed into several of these actions.
 * fileState is shared by the first action and the first button's trailing content.
 */
package app.home;

import android.content.Context;
import android.net.Uri;
import app.lorroto.MenuComponentsKt;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import me.Function0;
import me.Function3;
import ne.Intrinsics;
import x0.j_2$a_2$a;
import xd.Unit;

public final class AppDropdownMenuContent implements Function3 {
    public final Context $context;
    public final c.k_2<String[], Uri> $filePicker;
    public final x0.l1_2<Boolean> $loadingState;
    public final x0.l1_2<ProjectEntity> $projectState;
    public final x0.q3_2<Boolean> $permissionState;
    public final x0.l1_2<Boolean> $showDialog;
    public final c5.z_2 $storage;
    public final x0.l1_2 fileState;
    public final HomeViewModel viewModel;

    public AppDropdownMenuContent(x0.l1_2 mutableState, HomeViewModel homeViewModel, x0.l1_2 mutableState2, x0.q3_2 composeState, c.k_2 filePickerLauncher, Context context, c5.z_2 storage, x0.l1_2 mutableState3, x0.l1_2 mutableState4) {
        this.$showDialog = mutableState;
        this.viewModel = homeViewModel;
        this.fileState = mutableState2;
        this.$permissionState = composeState;
        this.$filePicker = filePickerLauncher;
        this.$context = context;
        this.$storage = storage;
        this.$loadingState = mutableState3;
        this.$projectState = mutableState4;
    }

    @Override // me.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 AppDropdownMenu = (z.r_2) obj;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppDropdownMenu, "$this$AppDropdownMenu");
        // The menu body runs unless the bits of the third argument masked with 17 equal exactly 16
        // and s() also returns true. In that case only v() is called and no button is emitted.
        if ((iIntValue & 17) != 16 || !((x0.j_2) obj2).s()) {
            f1.b_2 composableLambda = ComposableSingletons.kindFiltersMenuItem;
            x0.j_2 composer = (x0.j_2) obj2;
            composer.L(-431128971);
            // The checks are joined with | rather than ||, so every K and l call runs on each
            // pass, even after an earlier one has returned true.
            boolean zChanged = composer.K(this.$showDialog) | composer.l(this.viewModel) | composer.K(this.fileState);
            Object next = composer.g();
            j_2$a_2$a emptyComposerValue = x0.j_2.a_2.a;
            // A new action replaces the stored one when a check returned true or when g() yields
            // the empty-value marker. Otherwise the earlier instance is passed again. Each of the
            // four buttons repeats this pattern.
            if (zChanged || next == emptyComposerValue) {
                next = new ToggleRefreshAction(this.viewModel, this.$showDialog, this.fileState);
                composer.C(next);
            }
            composer.B();
            // Only this first button gets trailing content built at call time, a CheckBoxIcon over
            // fileState. The other three use fixed icon lambdas from ComposableSingletons.
            MenuComponentsKt.MenuTextButton(composableLambda, (Function0) next, f1.c_2.b(-1610258218, new CheckBoxIcon(this.fileState), composer), composer, 390, 0);
            f1.b_2 composableLambda2 = ComposableSingletons.importMenuItem;
            x0.j_2 composer2 = (x0.j_2) obj2;
            composer2.L(-431101176);
            boolean zChanged2 = composer2.K(this.$showDialog) | composer2.K(this.$permissionState) | composer2.l(this.$filePicker) | composer2.l(this.$context) | composer2.l(this.$storage);
            Object next2 = composer2.g();
            if (zChanged2 || next2 == emptyComposerValue) {
                next2 = new ImportFileAction(this.$filePicker, this.$context, this.$storage, this.$showDialog, this.$permissionState);
                composer2.C(next2);
            }
            composer2.B();
            MenuComponentsKt.MenuTextButton(composableLambda2, (Function0) next2, ComposableSingletons.fileUploadIcon, composer2, 390, 0);
            f1.b_2 composableLambda3 = ComposableSingletons.exportAllMenuItem;
            x0.j_2 composer3 = (x0.j_2) obj2;
            composer3.L(-431052185);
            // projectState is captured by ClearLoadingAction but is not among these checks, so a
            // different projectState object on its own keeps the cached action.
            boolean zChanged3 = composer3.K(this.$showDialog) | composer3.K(this.$permissionState) | composer3.K(this.$loadingState) | composer3.l(this.$storage);
            Object next3 = composer3.g();
            if (zChanged3 || next3 == emptyComposerValue) {
                next3 = new ClearLoadingAction(this.$storage, this.$showDialog, this.$permissionState, this.$projectState, this.$loadingState);
                composer3.C(next3);
            }
            composer3.B();
            MenuComponentsKt.MenuTextButton(composableLambda3, (Function0) next3, ComposableSingletons.keystoreIconContent, composer3, 390, 0);
            f1.b_2 composableLambda4 = ComposableSingletons.exportAllAndroidMenuItem;
            x0.j_2 composer4 = (x0.j_2) obj2;
            composer4.L(-431016068);
            boolean zChanged4 = composer4.K(this.$showDialog) | composer4.K(this.$permissionState) | composer4.l(this.viewModel) | composer4.l(this.$context) | composer4.l(this.$storage);
            Object next4 = composer4.g();
            if (zChanged4 || next4 == emptyComposerValue) {
                next4 = new ToggleSideloadAction(this.viewModel, this.$context, this.$storage, this.$showDialog, this.$permissionState);
                composer4.C(next4);
            }
            composer4.B();
            // The last button receives obj2 directly; composer4 is the same object cast again.
            MenuComponentsKt.MenuTextButton(composableLambda4, (Function0) next4, ComposableSingletons.dataIconContent, (x0.j_2) obj2, 390, 0);
        } else {
            ((x0.j_2) obj2).v();
        }
        return Unit.INSTANCE;
    }
}
