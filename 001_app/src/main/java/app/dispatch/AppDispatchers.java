/*
 * Declares two executors, plus default methods that derive scope() from executor() and run a
 * Runnable on it.
 */
package app.dispatch;

import bg.x_2;

import q6.s_2;

import ye.a0_2;

public interface AppDispatchers {
    s_2 executor();

    MainExecutor mainExecutor();

    default a0_2 scope() {
        return x_2.b(this.executor());
    }

    default void execute2(Runnable r) {
        this.executor().execute(r);
    }
}
