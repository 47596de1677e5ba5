/*
 * Adapts a Kotlin no-argument function to a view click listener, running it on every click and
 * discarding whatever it returns.
 */
package app.pdf.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0<?> action;

    public ActionClickListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
