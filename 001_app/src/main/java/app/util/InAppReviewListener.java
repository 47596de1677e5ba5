/*
 * Handles the result of a review request. On success it starts the review flow with an intent to
 * Play Core's dialog activity and attaches a listener to the flow's task. On failure it logs a
 * warning.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class InAppReviewListener implements z9.b_2 {
    public final va.f_2 reviewManager;
    public final Activity activity;

    public InAppReviewListener(va.f_2 reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void a(z9.p_2 task) {
        z9.p_2 reviewFlowTask;
        if (task.d()) {
            va.b_2 result = (va.b_2) task.c();
            va.f_2 manager = this.reviewManager;
            Activity activity = this.activity;
            if (result.b()) {
                reviewFlowTask = new z9.p_2<>();
                reviewFlowTask.e();
            } else {
                // Starts the review flow through Play Core's dialog activity.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", result.a());
                // The host window's system UI visibility is passed as window_flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                z9.e_2 completionSource = new z9.e_2<>();
                intent.putExtra("result_receiver", new va.e_2(manager.b, completionSource));
                activity.startActivity(intent);
                reviewFlowTask = completionSource.a;
            }
            reviewFlowTask.a(new androidx.security.crypto.a_2());
            return;
        }
        // task.b() is logged as the throwable.
        Log.w("InAppReviewHelper", "Review flow request unsuccessful", task.b());
    }
}
