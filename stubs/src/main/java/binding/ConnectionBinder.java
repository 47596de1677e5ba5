// Stand-in for Play services' ConnectionTracker (the bindService/unbindService helper) under a renamed name: binds through the platform Context.
package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

public class ConnectionBinder {
    /** Context.BIND_AUTO_CREATE: the service is created for the binding when it isn't running. */
    private static final int BIND_FLAGS = Context.BIND_AUTO_CREATE;

    /**
     * Binds the connection to the service the intent names. With an executor (API 29 and later)
     * the callbacks run on it; otherwise on the main thread. The name only labels the binding.
     */
    public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, Executor executor) {
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, BIND_FLAGS, executor, connection);
        }
        return context.bindService(intent, connection, BIND_FLAGS);
    }

    /** Unbinds the connection; an unregistered one throws IllegalArgumentException, as the platform does. */
    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
