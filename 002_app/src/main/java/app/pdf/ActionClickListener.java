/*
 * Wraps a no-argument callback as a view click handler. It stores the action number given at
 * construction, and a click invokes the callback.
 */
package app.pdf;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Function0<?> callback;

    public ActionClickListener(Function0<?> callback, int kind) {
        this.action = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Every branch, default included, invokes the callback once and drops its result.
        switch (this.action) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
