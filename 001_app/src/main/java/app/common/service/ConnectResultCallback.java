/*
 * Callback tied to a GmsClient that forwards a connection outcome to the client's
 * connectionCallbacks.onBindingResult, either the result it is given or SUCCESS.
 */
package app.common.service;

import api.ConnectResult;

public final class ConnectResultCallback extends BaseCallback
{
    public final GmsClient client;

    public ConnectResultCallback(final GmsClient client, final int n)
    {
        super(client, n, null);
        this.client = client;
    }

    @Override
    public final void onResult(final ConnectResult connectionResult)
    {
        this.client.connectionCallbacks.onBindingResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onSuccess()
    {
        this.client.connectionCallbacks.onBindingResult(ConnectResult.SUCCESS);
        return true;
    }
}
