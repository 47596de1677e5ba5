/*
 * Reports a failed print write to the print framework with the exception's message, which is null
 * when the exception carries none.
 */
package app.pdf.ui;

import android.print.PrintDocumentAdapter;

public final class WriteFailedTask implements Runnable {
    public final PrintDocumentAdapter.WriteResultCallback callback;

    public final Exception exception;

    public WriteFailedTask(
            PrintDocumentAdapter.WriteResultCallback callback,
            Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public void run() {
        String message = this.exception.getMessage();
        this.callback.onWriteFailed(message);
    }
}
