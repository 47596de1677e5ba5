/*
 * Implements AppDispatchers over a supplied ExecutorService. The constructor wraps the service
 * once in s_2, builds the scope from that wrapper, binds mainHandler to the main Looper and
 * creates MainExecutor with this object. The getters then return these cached objects.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import bg.x_2;

import java.util.concurrent.ExecutorService;

import q6.s_2;

import ye.a0_2;

public final class DefaultDispatchers implements AppDispatchers {

    public final Handler mainHandler;

    public final MainExecutor mainExecutorImpl;

    public final s_2 executor;
    public final a0_2 scope;

    public DefaultDispatchers(ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutorImpl = new MainExecutor(this);
        this.executor = new s_2(executorService);
        this.scope = x_2.b(this.executor);
    }

    @Override
    public a0_2 scope() {
        return scope;
    }

    @Override
    public MainExecutor mainExecutor() {
        return this.mainExecutorImpl;
    }

    @Override
    public s_2 executor() {
        return this.executor;
    }
}
