/*
 * Binder interface with one call that passes a ServiceRequest together with a GmsCallbackRequest
 * binder.
 */
package app.common.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface GmsServiceBroker extends IInterface
{
    void getService(GmsCallbackRequest gmsCallbackRequest, ServiceRequest getServiceRequest) throws RemoteException;
}
