/*
 * Passes every click to the stored action's a() method; the clicked view is not used.
 */
package app.pdf.ui;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final me.a_2 action;

    public RunnableClickListener(me.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.a();
    }
}
