package app.home;

import java.util.List;

/**
 * Failure action of applying a pending project order: when saving fails and the pending order is
 * still the one that was saved, it is dropped, as the saved order is rolled back.
 */
public final class RollbackPendingOrderAction implements me.a_2 {
    public final List<Long> order;
    public final compose.locals.MutableState pendingOrder;

    public RollbackPendingOrderAction(List<Long> order, compose.locals.MutableState pendingOrder) {
        this.order = order;
        this.pendingOrder = pendingOrder;
    }

    @Override
    public final Object a() {
        if (this.order.equals(this.pendingOrder.getValue())) {
            this.pendingOrder.setValue(null);
        }
        return xd.e0_2.a;
    }
}
