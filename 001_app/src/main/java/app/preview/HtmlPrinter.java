/*
 * Starts Android printing of a WebView's page and refuses a second job for the same view while its
 * last one is still running. pendingJobs maps each WebView to its latest PrintJob, and as a
 * WeakHashMap it can drop entries for views no longer referenced elsewhere. Failures while
 * starting are logged and shown as a short toast instead of being thrown.
 */
package app.preview;

import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import app.theme.AppTheme2;

import com.teltalor.lorradex.R;

import java.util.WeakHashMap;

import kotlin.text.StringsKt;

public final class HtmlPrinter {
    public static final WeakHashMap<WebView, PrintJob> pendingJobs = new WeakHashMap<>();

    public static final void print(Context context, WebView webView, String title) {
        PrintJob pendingJob = pendingJobs.get(webView);
        // A job that is completed, cancelled or failed no longer blocks printing; only a job in
        // none of those states shows the in-progress toast and stops here.
        if (pendingJob != null && !pendingJob.isCompleted() && !pendingJob.isCancelled() && !pendingJob.isFailed()) {
            Toast.makeText(context, R.string.print_in_progress, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The print manager comes from the Activity found for the context, and a context with
            // no Activity ends in the catch block.
            Activity activity = AppTheme2.findActivity(context);
            if (activity == null) {
                throw new IllegalStateException("Print requires an activity");
            }
            Object service = activity.getSystemService(Context.PRINT_SERVICE);
            PrintManager printManager = service instanceof PrintManager ? (PrintManager) service : null;
            if (printManager == null) {
                throw new IllegalStateException("Print service unavailable");
            }
            // A blank title falls back to the app name, and the job name keeps only the first 120
            // characters, so a 300-character title becomes 120.
            if (StringsKt.isBlank(title)) {
                title = context.getString(R.string.app_name);
            }
            String jobName = StringsKt.take(title, 120);
            PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
            PrintJob job = printManager.print(jobName, adapter, new PrintAttributes.Builder().build());
            if (job == null) {
                throw new IllegalStateException("Required value was null.");
            }
            pendingJobs.put(webView, job);
        } catch (Exception e) {
            Log.w("HtmlPrinting", "Unable to open Android printing", e);
            Toast.makeText(context, R.string.print_launch_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
