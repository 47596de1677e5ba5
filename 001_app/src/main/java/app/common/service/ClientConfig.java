/*
 * Immutable set of five client settings that writes itself into a Parcel as one tagged object with
 * field numbers 1 to 5; ServiceOptionsCreator rebuilds it through CREATOR.
 */
package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ClientConfig extends ParcelableBase
{
    public static final Parcelable.Creator<ClientConfig> CREATOR = new ClientConfigCreator();
    public final int version;
    public final boolean enabled;
    public final boolean verbose;
    public final int priority;
    public final int limit;

    /**
     * The parameter order (version, priority, limit, then the two flags) differs from both the
     * field declarations and the parcel order.
     */
    public ClientConfig(final int version, final int priority, final int limit, final boolean enabled, final boolean verbose)
    {
        this.version = version;
        this.enabled = enabled;
        this.verbose = verbose;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n)
    {
        // The position returned here must be passed to finishObjectHeader after the last field so
        // the object is closed.
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        final int version = this.version;
        // Every field is a header with its number and a size of 4, then the value; booleans go out
        // as the int 1 or 0, and readers match fields by these numbers.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        final boolean enabled = this.enabled;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt((int) (enabled ? 1 : 0));
        final boolean verbose = this.verbose;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt((int) (verbose ? 1 : 0));
        final int priority = this.priority;
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(priority);
        final int limit = this.limit;
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(limit);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
