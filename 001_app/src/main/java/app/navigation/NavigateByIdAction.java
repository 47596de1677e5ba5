/*
 * Receives an id, builds the ProjectEditor route from it with buildRoute$default, and passes that
 * route with a new NavigateAction to the controller's b method.
 */
package app.navigation;

public final class NavigateByIdAction implements me.l_2 {
    public final c5.u0_2 navController;

    public NavigateByIdAction(c5.u0_2 navControllerImpl) {
        this.navController = navControllerImpl;
    }

    @Override
    public final Object f(Object obj) {
        // Unboxing throws NullPointerException if a null id arrives.
        long longValue = (Long) obj;
        String buildRoute$default = AppRoute.ProjectEditor.buildRoute$default(AppRoute.ProjectEditor.INSTANCE, longValue, false, null, 6);
        NavigateAction navigateAction = new NavigateAction();
        this.navController.b(buildRoute$default, navigateAction);
        return xd.e0_2.a;
    }
}
