/*
 * Runs one of three fixed actions when invoked, picked by the integer kind set at construction.
 * The target is cast to whatever that action needs, so the kind and the target's type must agree.
 */
package app.build;

import app.navigation.AppNavigationKt;
import app.navigation.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements me.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 treat target as a c5.z_2. Any other kind treats it as a one-argument
        // function and passes it "pdf".
        switch (this.kind) {
            case 0:
                AppNavigationKt.popIfResumed((c5.z_2) this.target);
                return Unit.INSTANCE;
            case 1:
                c5.z_2.c((c5.z_2) this.target, AppRoute.KeystoreManager.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke("pdf");
                return Unit.INSTANCE;
        }
    }
}
