// Stand-in for the GMS tasks main-thread Executor (TaskExecutors.MAIN_THREAD's class) under its obfuscated name.
package z9;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
