package app.common.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import binding.ConnectionBinder;

/**
 * What every ConnectionState of one process shares: the application context, the binder helper,
 * the handler that posts the bind-timeout message (what 1, obj = the ConnectionSpec), how long a
 * bind may take, and the lock that connection callbacks run under.
 */
public final class ClientManager {
    /** A bind that hasn't connected after this long gets its timeout message. */
    public static final long DEFAULT_BIND_TIMEOUT_MILLIS = 5000L;

    public final Context context;
    public final Handler handler;
    public final ConnectionBinder connectionBinder;
    public final long bindTimeoutMillis;
    public final Object lock = new Object();

    public ClientManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.connectionBinder = new ConnectionBinder();
        this.bindTimeoutMillis = DEFAULT_BIND_TIMEOUT_MILLIS;
    }
}
