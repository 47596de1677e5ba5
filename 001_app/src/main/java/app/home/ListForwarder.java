/*
 * Forwards a non-null list to the callback the state holds at call time, so replacing the state's
 * function redirects later calls without a new forwarder.
 */
package app.home;

import compose.locals.MutableState;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

import java.util.List;

public final class ListForwarder implements Function1 {
    public final MutableState callback;

    public ListForwarder(MutableState callback) {
        this.callback = callback;
    }

    @Override // me.Function1
    public final Object invoke(Object value) {
        List snapshot = (List) value;
        Intrinsics.checkNotNullParameter(snapshot, "it");
        ((Function1) this.callback.getValue()).invoke(snapshot);
        return Unit.INSTANCE;
    }
}
