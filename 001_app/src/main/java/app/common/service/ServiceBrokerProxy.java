package app.common.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a broker in another process through its binder: getService is transaction 46 of the
 * broker interface, with the callbacks binder and the request.
 */
public final class ServiceBrokerProxy implements GmsServiceBroker
{
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public final IBinder remote;

    public ServiceBrokerProxy(final IBinder remote)
    {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder()
    {
        return this.remote;
    }

    @Override
    public final void getService(final GmsCallbackRequest callbacks, final ServiceRequest request) throws RemoteException
    {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callbacks);
            // 1 marks a present request, followed by its parcel.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            this.remote.transact(46, data, reply, 0);
            reply.readException();
        } finally
        {
            reply.recycle();
            data.recycle();
        }
    }
}
