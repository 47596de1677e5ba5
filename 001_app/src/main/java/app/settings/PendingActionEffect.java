package app.settings;

import android.app.Activity;
import android.content.Context;

/**
 * The settings screen's effect keyed on the pending language change: once a new language tag has
 * been saved (SettingsViewModel.pendingAction), the change is marked done and the activity is
 * recreated so that it starts again in the new language. Without an activity nothing is recreated.
 */
public final class PendingActionEffect extends de.i_2 implements me.p_2 {
    public final x0.q3_2 pendingActionState;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final Activity activity;

    public PendingActionEffect(x0.q3_2 pendingActionState, SettingsViewModel viewModel, Context context,
            Activity activity, be.e_2<? super PendingActionEffect> continuation) {
        super(2, (be.e_2) continuation);
        this.pendingActionState = pendingActionState;
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new PendingActionEffect(this.pendingActionState, this.viewModel, this.context,
                this.activity, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingActionEffect) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xd.q_2.b(result);
        String languageTag = (String) this.pendingActionState.getValue();
        if (languageTag != null) {
            this.viewModel.clearPendingAction();
            if (this.activity != null) {
                this.activity.recreate();
            }
        }
        return xd.e0_2.a;
    }
}
