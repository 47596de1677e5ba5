// Stand-in for androidx.navigation.NavController under the project-like name the navigation copies use (controllerCore = its internal NavControllerImpl, backCallback = onBackPressedCallback, navigateToRoute = navigate(route)).
package app.navigation2;

import android.content.Context;

import backhandling.BackCallback;
import navcore.ControllerCore;

public class SimpleBuildViewModel extends NavController {
    /** The controller's internal part: the same back stack as b_4. */
    public final ControllerCore controllerCore;
    /** enableOnBackPressedCallback: whether back may pop this controller at all. */
    public boolean backCallbackAllowed = true;
    /** Pops the back stack on back; enabled while more than one destination is stacked. */
    public final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public SimpleBuildViewModel(Context context) {
        super(context);
        this.controllerCore = new ControllerCore(b_4);
    }

    /** navigate(route) with no options. */
    public static void navigateToRoute(SimpleBuildViewModel controller, String route) {
        controller.navigate(route);
    }
}
