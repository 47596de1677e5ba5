/*
 * Mode 0 shows the editor_web_only_feature_toast message using the Context in target. Any other
 * mode adds a Recreator observer to the lifecycle of the SavedStateRegistryOwner in target.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

public final class WebOnlyToastAction implements me.a_2 {
	public final int mode;

	public final Object target;

	@Override
	public final Object a() {
		switch (mode) {
			case 0: {
				Context c = (Context)target;
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(
					c,
					com.teltalor.lorradex.R.string.editor_web_only_feature_toast,
					0
				).show();
				return xd.e0_2.a;
			}
			default: {
				// Each call adds a new observer, so repeated calls register more than one.
				androidx.savedstate.SavedStateRegistryOwner restoreTarget = (androidx.savedstate.SavedStateRegistryOwner)target;
				restoreTarget.getLifecycle().addObserver(new androidx.savedstate.Recreator(
					restoreTarget
				));
				return xd.e0_2.a;
			}
		}
	}

	public WebOnlyToastAction(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

}
