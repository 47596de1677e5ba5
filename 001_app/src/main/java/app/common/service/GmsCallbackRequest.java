/*
 * Binder identified by the IGmsCallbacks interface descriptor, holding the GmsClient and the
 * callback id it was created with.
 */
package app.common.service;

public final class GmsCallbackRequest extends DescriptorBinder
{
    public GmsClient client;
    public final int callbackId;
    
    public GmsCallbackRequest(final GmsClient client, final int callbackId)
    {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.callbackId = callbackId;
        this.client = client;
    }
}
