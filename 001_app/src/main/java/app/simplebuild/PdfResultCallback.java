package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * The PDF picker's result: the picked document is imported into the draft (PersistPdfFileCoroutine),
 * in the same way UriResultCallback copies a picked HTML file.
 */
public final class PdfResultCallback implements me.l_2 {
    public final SimpleBuildViewModel viewModel;

    public PdfResultCallback(SimpleBuildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A cancelled pick gives null and changes nothing.
        if (uri != null) {
            Job job = this.viewModel.pendingJob;
            // Only the latest pick is imported; an earlier one still running is cancelled.
            if (job != null) {
                job.cancel(null);
            }
            this.viewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new PersistPdfFileCoroutine(this.viewModel, uri, null));
        }
        return Unit.INSTANCE;
    }
}
