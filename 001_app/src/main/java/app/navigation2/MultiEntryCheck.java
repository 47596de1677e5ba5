/*
 * Runs one of two actions on its payload, chosen by the kind code. Kind 0 recomputes from the
 * current back queue whether the host's back callback should be enabled and applies the result.
 * Any other kind only touches the billing view model's billing manager.
 */
package app.navigation2;

import app.premium2.BillingViewModel;
import backhandling.BackCallback;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class MultiEntryCheck implements me.a_2 {
    public final int kind;
    public final Object payload;

    public MultiEntryCheck(Object _this, int _kind) {
        this.kind = _kind;
        this.payload = _this;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SimpleBuildViewModel simpleBuildViewModel = (SimpleBuildViewModel) this.payload;
                BackCallback backCallback = simpleBuildViewModel.backCallback;
                boolean allowed = simpleBuildViewModel.backCallbackAllowed;
                // The callback stays disabled whenever the host does not allow it, whatever the
                // back queue holds.
                boolean enabled = false;
                if (allowed) {
                    ArrayDeque<NavBackStackEntry> backQueue = simpleBuildViewModel.controllerCore.backQueue;
                    // Counts back stack entries that are not graphs.
                    if (backQueue == null || !backQueue.isEmpty()) {
                        int i = 0;
                        for (NavBackStackEntry navBackStackEntry : backQueue) {
                            // The < 0 test fires only if the count wraps past Integer.MAX_VALUE.
                            if (!(navBackStackEntry.destination instanceof PageIndicator) && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Enabled only with two or more counted entries. A queue of a
                        // PageIndicator, A and B counts 2 and enables it, while a PageIndicator
                        // and A counts 1 and leaves it disabled.
                        if (i > 1) {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                }
                backCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                ((BillingViewModel) this.payload).billingManager.getClass();
                return Unit.INSTANCE;
        }
    }
}
