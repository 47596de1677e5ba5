package ui;

import android.view.View;

import com.lorradex.template.DialogInputCallable;

/**
 * The go-to-page dialog's positive button: runs the dialog's input check (DialogInputCallable),
 * which jumps and dismisses, or leaves the dialog open with an error.
 */
public final class ToolbarClickListener implements View.OnClickListener {
	public final int kind;
	public final DialogInputCallable action;

	public ToolbarClickListener(int kind, DialogInputCallable action) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		action.b();
	}
}
