/*
 * Reads the Uri in pathState and, when it has a path, launches ImagePathScreen.LoadPathTask in
 * scope with the callback, context and path.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

public final class ImagePathLauncher implements me.a_2 {

	public final Context context;
	public final me.l_2 callback;
	public final x0.q3_2 pathState;
	public final ye.c0_2 scope;

	@Override
	public final Object a() {
		Uri uri = (Uri)pathState.getValue();
		java.lang.String filePath = uri != null ? uri.getPath() : null;
		// Nothing is launched when the state holds null or the Uri has no path component, as with
		// an opaque Uri such as mailto:x.
		if (filePath != null) {
			ImagePathScreen.LoadPathTask action = new ImagePathScreen.LoadPathTask(
				callback, context, filePath, null
			);
			ye.e_2.c(scope, null, null, action, 3);
		}
		return xd.e0_2.a;
	}

	public ImagePathLauncher(
		x0.q3_2 pathState,
		ye.c0_2 scope,
		me.l_2 callback,
		Context context
	) {
		this.pathState = pathState;
		this.scope = scope;
		this.callback = callback;
		this.context = context;
	}

}
