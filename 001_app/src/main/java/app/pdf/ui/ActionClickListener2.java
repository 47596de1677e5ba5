/*
 * Forwards each click to the stored action's a() method and ignores which view was clicked.
 */
package app.pdf.ui;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final me.a_2 action;

    public ActionClickListener2(me.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        action.a();
    }
}
