package app.common.service;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import api.ConnectResult;

/**
 * A result posted to a GmsClient's handler: status 0 is a success that onSuccess confirms, any
 * other status (or a success that onSuccess refuses) goes to onResult as a failed result.
 */
public abstract class BaseCallback
{
    public final GmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public BaseCallback(final GmsClient client, final int statusCode, final Bundle resolution)
    {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onResult(ConnectResult result);

    public abstract boolean onSuccess();

    /** Runs on the client's handler thread. */
    public final void deliver()
    {
        if (this.statusCode == 0)
        {
            if (!onSuccess())
            {
                // A success the callback could not use counts as an internal error.
                this.client.setState(1);
                onResult(new ConnectResult(new ConnectionResult(ConnectionResult.INTERNAL_ERROR)));
            }
            return;
        }
        this.client.setState(1);
        final PendingIntent intent = this.resolution != null ? (PendingIntent) this.resolution.getParcelable("pendingIntent") : null;
        onResult(new ConnectResult(new ConnectionResult(this.statusCode, intent)));
    }
}
