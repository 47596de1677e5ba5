/*
 * Returns the workerId of the WorkerDef passed to f; any other argument type fails the cast.
 */
package app.telvonia.ui;

import app.lorlelio.WorkerDef;

public final class KeySelector implements me.l_2 {
    @Override
    public final Object f(Object p1) {
        WorkerDef it = (WorkerDef) p1;
        ne.s_2.e(it, "it");
        return it.workerId;
    }
}
