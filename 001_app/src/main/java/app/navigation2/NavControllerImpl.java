/*
 * Makes SimpleBuildViewModel instantiable from a Context alone, adding no behavior.
 */
package app.navigation2;

import android.content.Context;

public final class NavControllerImpl extends SimpleBuildViewModel {
    public NavControllerImpl(Context context) {
        super(context);
    }
}
