/*
 * Coroutine body that, when run, calls the stored callback once with the stored route and finishes
 * with the unit value; it has no suspension point. create copies callback and route into a new
 * instance for each continuation, and invoke builds that copy and runs invokeSuspend on it at
 * once.
 */
package app.navigation;

@de.e_2(c = "com.example.lorradex.ui.navigation.AppNavigationKt$AppNavigation$5$1", f = "AppNavigation.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventJob extends de.i_2 implements me.p_2 {
    public final me.l_2 callback;
    public final String route;

    public NavigationEventJob(me.l_2 function1, String str, be.e_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.route = str;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2<?> continuation) {
        return new NavigationEventJob(this.callback, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventJob) (Object) create(obj, be.e_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        this.callback.f(this.route);
        return xd.e0_2.a;
    }
}
