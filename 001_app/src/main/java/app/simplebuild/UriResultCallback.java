/*
 * Handles a URI result by starting PersistHtmlFileCoroutine for that URI in the view model's scope
 * and storing the new job in pendingJob. A null URI does nothing and leaves any running job alone.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class UriResultCallback implements me.l_2 {
    public final SimpleBuildViewModel this$0;

    public UriResultCallback(SimpleBuildViewModel $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            Job job = this.this$0.pendingJob;
            if (job != null) {
                // Cancel only requests cancellation and does not wait, so the old job may still be
                // finishing when the new one starts.
                job.cancel(null);
            }
            SimpleBuildViewModel simpleBuildViewModel = this.this$0;
            // The new job replaces the reference, so pendingJob always points at the latest
            // launch.
            simpleBuildViewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(simpleBuildViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistHtmlFileCoroutine(this.this$0, uri, null));
        }
        return Unit.INSTANCE;
    }
}
