/*
 * Listens for a GmsClient's service binding and turns each platform event into a message on the
 * client's handler. On connect it stores a broker for the binder under brokerLock and posts what 7
 * with a ConnectResultCallback. A null binder posts a failure code instead, and a disconnect
 * clears the broker and posts what 6.
 */
package app.common.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection
{
    public final GmsClient client;
    public final int clientId;

    public ServiceConnectionListener(final GmsClient client, final int clientId)
    {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder)
    {
        // A null binder posts what 4, or what 5 when connectState read under stateLock is 3. arg1
        // is the current connectionCount and arg2 is 16, and no broker is stored.
        if (iBinder == null)
        {
            final GmsClient client = this.client;
            int i = 4;
            final int m;
            synchronized (client.stateLock)
            {
                m = client.connectState;
            }
            // A missing binder while still connecting is reported with its own message code
            if (m == 3)
            {
                client.failedWhileConnecting = true;
                i = 5;
            }
            final GmsClient client2 = this.client;
            client2.handler.sendMessage(client2.handler.obtainMessage(i, client2.connectionCount.get(), 16));
            return;
        }
        synchronized (this.client.brokerLock)
        {
            final GmsClient client3 = this.client;
            GmsServiceBroker broker;
            // A binder in this same process yields its own GmsServiceBroker; any other binder is
            // wrapped in a ServiceBrokerProxy.
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBroker)
            {
                broker = (GmsServiceBroker) queryLocalInterface;
            } else
            {
                broker = new ServiceBrokerProxy(iBinder);
            }
            client3.serviceBroker = broker;
        }
        final GmsClient client4 = this.client;
        final int clientId = this.clientId;
        final ConnectResultCallback connectResultCallback = new ConnectResultCallback(client4, 0);
        // Message what 7 carries this listener's clientId as arg1, -1 as arg2 and the callback as
        // obj.
        client4.handler.sendMessage(client4.handler.obtainMessage(7, clientId, -1, connectResultCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName)
    {
        final GmsClient client;
        // The broker is cleared under brokerLock before what 6 is posted with clientId and 1, so
        // it is already null when the message is sent.
        synchronized (this.client.brokerLock)
        {
            client = this.client;
            client.serviceBroker = null;
        }
        client.handler.sendMessage(client.handler.obtainMessage(6, this.clientId, 1));
    }
}
