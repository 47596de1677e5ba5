/*
 * Navigates to a fixed route with an options callback. When the captured owner is a back stack
 * entry, it navigates only if that entry is the controller's current one, and it returns Boolean
 * true when navigate was called and false when it was refused.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalNavigate implements me.a_2 {
    public final LifecycleOwner entry;
    public final NavController navController;
    public final String route;
    public final Function1 onNavigate;

    public ConditionalNavigate(LifecycleOwner entry, NavController navController, String route, Function1 onNavigate) {
        this.entry = entry;
        this.navController = navController;
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        LifecycleOwner entry = this.entry;
        // only navigate from a back stack entry that is still the current one
        if (entry instanceof NavBackStackEntry) {
            NavBackStackEntry current = this.navController.b_4.g();
            // Compares the f field of the entry from navController.b_4.g() with the captured
            // entry's f; a null current entry counts as a null f.
            if (!Intrinsics.areEqual(current != null ? current.f : null, ((NavBackStackEntry) entry).f)) {
                return false;
            }
        }
        // Owners that are not back stack entries skip the check and navigate unconditionally.
        this.navController.navigate(this.route, this.onNavigate);
        return true;
    }
}
