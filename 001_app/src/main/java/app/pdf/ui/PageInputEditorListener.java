/*
 * Runs the page-jump handler when the keyboard's Go action fires on the page number field.
 */
package app.pdf.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PageInputEditorListener implements TextView.OnEditorActionListener {
    public final PageInputHandler handler;

    public PageInputEditorListener(PageInputHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 2 is the "Go" IME action
        if (actionId == 2) {
            this.handler.invoke();
            // Returning true marks the action handled; other actions return false so their default
            // handling still runs.
            return true;
        } else {
            return false;
        }
    }
}
