package app.common.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicInteger;

import api.ConnectResult;

/**
 * The client side of a connection to a bound service broker. ServiceConnectionListener stores
 * the broker and posts the outcome to handler: 4 and 5 a failed bind (arg2 the status), 6 a
 * disconnect, 7 a result callback. arg1 carries the connection count of the attempt, so messages
 * of an older attempt are dropped.
 */
public class GmsClient
{
    /** Receives the outcome of each connection attempt. */
    public interface ConnectionCallbacks
    {
        void onBindingResult(ConnectResult result);
    }

    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger connectionCount = new AtomicInteger(0);
    public final ConnectionCallbacks connectionCallbacks;
    public final Handler handler;
    /** Set under brokerLock. */
    public GmsServiceBroker serviceBroker;
    /** Read and written under stateLock: 1 disconnected, 2 connecting, 3 connecting again, 4 connected, 5 suspended. */
    public int connectState = 1;
    public boolean failedWhileConnecting;

    public GmsClient(final Looper looper, final ConnectionCallbacks connectionCallbacks)
    {
        this.connectionCallbacks = connectionCallbacks;
        this.handler = new Handler(looper, this::handleMessage);
    }

    public final void setState(final int state)
    {
        synchronized (this.stateLock)
        {
            this.connectState = state;
        }
    }

    final boolean handleMessage(final Message message)
    {
        if (message.arg1 != this.connectionCount.get())
        {
            // A message of an earlier attempt: nothing is delivered.
            return true;
        }
        switch (message.what)
        {
            case 4:
            case 5:
                setState(1);
                this.connectionCallbacks.onBindingResult(new ConnectResult(new ConnectionResult(message.arg2)));
                return true;
            case 6:
                setState(5);
                return true;
            case 7:
                ((BaseCallback) message.obj).deliver();
                return true;
            default:
                return false;
        }
    }
}
