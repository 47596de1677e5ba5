/*
 * Tracks one binding to the service described by a ConnectionSpec and relays the platform's
 * connect and disconnect events to every ServiceConnection held in connections. state is 2 at
 * construction, 3 while a bind is in flight, 1 after onServiceConnected, and 2 again after a
 * failed bind or a disconnect. A successful bind arms a timeout message on the manager's handler.
 * Both callbacks cancel that message and update the shared fields under manager.lock.
 */
package app.common.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import binding.ConnectionBinder;

public final class ConnectionState implements ServiceConnection
{
    public final ClientManager manager;
    /**
     * Raw map whose values must all be ServiceConnection instances, because both callbacks cast
     * each one; the keys are not read here.
     */
    public final HashMap connections;
    public final ConnectionSpec spec;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public int state;

    public ConnectionState(final ClientManager manager, final ConnectionSpec spec)
    {
        this.manager = manager;
        this.spec = spec;
        this.connections = new HashMap();
        this.state = 2;
    }

 
    /**
     * On API 31 and above the VM policy is widened with permitUnsafeIntentLaunch only for the
     * bind, and the finally block restores the old policy even if binding throws.
     */
    public final void bindService(final String s, final Executor executor)
    {
        this.state = 3;
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31)
        {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)
                .permitUnsafeIntentLaunch()
                .build());
        }
        try
        {
            final ConnectionBinder connectionBinder = this.manager.connectionBinder;
            final Context context = this.manager.context;
            this.bound = connectionBinder.bindService(context, s, this.spec.buildIntent(context), this, executor);
            // On success a message with what 1 and the spec as obj is posted after
            // bindTimeoutMillis. Both callbacks remove it by that same pair, so it fires only if
            // neither callback arrives in time.
            if (this.bound)
            {
                final Message obtainMessage = this.manager.handler.obtainMessage(1, this.spec);
                this.manager.handler.sendMessageDelayed(obtainMessage, this.manager.bindTimeoutMillis);
                return;
            }
            // A failed bind resets state to 2 and still calls unbindService to release the
            // connection; an IllegalArgumentException there only means it was never registered.
            this.state = 2;
            try
            {
                final ClientManager manager = this.manager;
                manager.connectionBinder.unbindService(manager.context, this);
            } catch (IllegalArgumentException ex)
            {
                // The connection was not registered; nothing to unbind
            }
        } finally
        {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(final ComponentName componentName)
    {
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder)
    {
        // The timeout is cancelled first, then binder and component are stored, listeners are
        // notified, and state becomes 1 last. All of this runs under manager.lock, so code holding
        // that lock sees the fields change together.
        synchronized (this.manager.lock)
        {
            this.manager.handler.removeMessages(1, this.spec);
            this.binder = binder;
            this.componentName = componentName;
            final Iterator iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection)iterator.next()).onServiceConnected(componentName, binder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName)
    {
        // The binder is cleared but the component name is kept; every listener is told, and state
        // returns to 2.
        synchronized (this.manager.lock)
        {
            this.manager.handler.removeMessages(1, this.spec);
            this.binder = null;
            this.componentName = componentName;
            final Iterator iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection)iterator.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
