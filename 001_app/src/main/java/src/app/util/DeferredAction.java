/*
 * Carries one of two delayed actions as a Runnable, chosen by the int kind, with an untyped target
 * and argument that run casts according to that kind. The caller must pair each kind with matching
 * objects, or the casts throw ClassCastException when the action runs.
 */
package app.util;

import android.app.job.JobParameters;
import android.widget.LinearLayout;

import app.pdf.ui.PdfDocumentView2;

import com.teltalor.lorradex.util.LauncherNameJob;

/** Kind 0 finishes a launcher job; any other kind hides a layout unless the view keeps it shown. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final LauncherNameJob launcherNameJob = (LauncherNameJob)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                int requestCode = LauncherNameJob.requestCode;
                // Passing true asks the job scheduler to reschedule the job rather than treat it
                // as done.
                launcherNameJob.jobFinished(jobParameters, true);
                return;
            }
            default: {
                final PdfDocumentView2 pdfDocumentView2 = (PdfDocumentView2)this.target;
                LinearLayout linearLayout = (LinearLayout)this.argument;
                // Checked when the action runs, not when it was posted, so chrome shown again in
                // between keeps the layout visible. The value 4 is View.INVISIBLE, which hides the
                // layout but keeps its space.
                if (!pdfDocumentView2.getChromeVisible()) {
                    linearLayout.setVisibility(4);
                }
                return;
            }
        }
    }
}
