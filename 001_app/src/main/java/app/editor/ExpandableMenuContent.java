/*
 * Emits a layout node that holds two buttons, cancel and discard. The cancel button's action,
 * HideStateAction, works on expandedState. The discard button's action, ConfirmDialogContent,
 * receives expandedState as its visible flag, dismissState as its enabled flag and onDismiss as
 * its confirm callback. Each action object is cached in the composer and rebuilt only when one of
 * its inputs changes.
 */
package app.editor;

import android.content.Context;
import android.view.View;

public final class ExpandableMenuContent implements me.p_2 {
    public final x0.l1_2<Boolean> expandedState;
    public final ProjectEditorViewModel viewModel;
    public final Context context;
    public final View anchorView;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final x0.l1_2<Boolean> dismissState;

    public ExpandableMenuContent(Context context, View anchorView, ProjectEditorViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, x0.l1_2<Boolean> expandedState, x0.l1_2<Boolean> dismissState) {
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.context = context;
        this.anchorView = anchorView;
        this.onDismiss = onDismiss;
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        // When the low two bits of changed equal 2 and composer2.s() is true, the whole body is
        // skipped and only composer2.v() is called.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
            composer2.v();
        } else {
            // Layout node holding the cancel and discard buttons
            z.j1_2 measurePolicy = z.h1_2.a(z.b_2.a, j1.c_2.a_2.j, composer2, 0);
            int compoundKeyHash = composer2.D();
            x0.z1_2 localMap = composer2.y();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(androidx.compose.ui.d_2.a_2.a, composer2);
            i2.f0_2.a factory = i2.g_2.a_2.b_4;
            // When composer2.u() returns null, x0.g_2.c() runs and the method ends with throw
            // null, so no node is emitted.
            if (composer2.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer2.r();
            // When composer2.m() is true, a node is created from factory; otherwise composer2.z()
            // is called instead.
            if (composer2.m()) {
                composer2.J(factory);
            } else {
                composer2.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer2);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer2);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when inserting, or when the value stored in the composer
            // differs from compoundKeyHash.
            if (composer2.m() || !ne.s_2.a(composer2.g(), Integer.valueOf(compoundKeyHash))) {
                r.s0_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer2);
            composer2.L(-2146990148);
            x0.l1_2<Boolean> mutableState = this.expandedState;
            boolean stateChanged = composer2.K(mutableState);
            Object hideAction = composer2.g();
            Object empty = x0.j_2.a_2.a;
            // The cached hide action is replaced only when expandedState changed or nothing is
            // stored yet, so the button gets the same object across calls with the same state.
            if (stateChanged || hideAction == empty) {
                hideAction = new HideStateAction(mutableState);
                composer2.C(hideAction);
            }
            me.a_2 function02 = (me.a_2) hideAction;
            composer2.B();
            t0.w0_2.d(function02, null, false, null, null, null, EditorComposables.cancelButton, composer2, 805306368, 510);
            composer2.L(-2146986201);
            // Five inputs feed the discard action, and a change in any one of them, or an empty
            // slot, rebuilds ConfirmDialogContent. The state and the callback are compared with K,
            // while the view model, context and view are compared with l.
            boolean anyChanged = composer2.K(mutableState);
            ProjectEditorViewModel projectEditorViewModel = this.viewModel;
            anyChanged = anyChanged | composer2.l(projectEditorViewModel);
            Context context = this.context;
            anyChanged = anyChanged | composer2.l(context);
            View view = this.anchorView;
            anyChanged = anyChanged | composer2.l(view);
            kotlin.jvm.functions.Function0 function0 = this.onDismiss;
            anyChanged = anyChanged | composer2.K(function0);
            Object confirmAction = composer2.g();
            if (anyChanged || confirmAction == empty) {
                confirmAction = new ConfirmDialogContent(context, view, projectEditorViewModel, function0, mutableState, this.dismissState);
                composer2.C(confirmAction);
            }
            me.a_2 function03 = (me.a_2) confirmAction;
            composer2.B();
            t0.w0_2.d(function03, null, false, null, null, null, EditorComposables.discardButton, composer2, 805306368, 510);
            // Closes the node opened by composer2.r() above, after both buttons are added.
            composer2.H();
        }
        return xd.e0_2.a;
    }
}
