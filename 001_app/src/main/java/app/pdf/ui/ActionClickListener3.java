/*
 * Adapts a PageInputHandler to a view click listener: each click calls its invoke method and
 * ignores the clicked view.
 */
package app.pdf.ui;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final PageInputHandler action;

    public ActionClickListener3(PageInputHandler action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.invoke();
    }
}
