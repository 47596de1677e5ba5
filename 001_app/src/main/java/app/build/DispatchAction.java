/*
 * Handler class for three actions, picked by node. Node 0 navigates the captured store to the
 * LorleLio route, and node 1 calls the captured function with "apk". Any other value writes false
 * to a captured mutable state.
 */
package app.build;

import app.navigation.AppRoute;

import me.Function0;
import me.Function1;

import compose.locals.MutableState;

import xd.Unit;

public final class DispatchAction implements me.a_2 {
    public final int localNode;
     public final Object localState;

    public DispatchAction(   Object target,  int node) {
        this.localNode = node;
        this.localState = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The type of localState must match the node; for example, node 1 with a MutableState
        // fails with a ClassCastException on invoke.
        switch (this.localNode) {
            case 0: {
                c5.z_2.c((c5.z_2) localState, AppRoute.LorleLio.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) localState).invoke("apk");
                return Unit.INSTANCE;
            }

            default:
                ((MutableState) localState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
