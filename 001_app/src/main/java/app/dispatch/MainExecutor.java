package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread through the dispatchers' main handler. It keeps only the
 * dispatchers, so it may be built while their executor and scope are still unset.
 */
public final class MainExecutor implements Executor {
    public final DefaultDispatchers dispatchers;

    public MainExecutor(DefaultDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }

    @Override
    public void execute(Runnable command) {
        this.dispatchers.mainHandler.post(command);
    }
}
