package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Per-connection options a service response carries, in the field order ServiceOptionsCreator
 * reads: 1 config, 2 and 3 flags, 4 an allow list, 5 a limit, 6 a deny list.
 */
public final class ServiceOptions extends ParcelableBase
{
    public static final Parcelable.Creator<ServiceOptions> CREATOR = new ServiceOptionsCreator();
    public final ClientConfig config;
    public final boolean invocationEnabled;
    public final boolean timingEnabled;
    public final int[] allowList;
    public final int limit;
    public final int[] denyList;

    public ServiceOptions(final ClientConfig config, final boolean invocationEnabled, final boolean timingEnabled, final int[] allowList, final int limit, final int[] denyList)
    {
        this.config = config;
        this.invocationEnabled = invocationEnabled;
        this.timingEnabled = timingEnabled;
        this.allowList = allowList;
        this.limit = limit;
        this.denyList = denyList;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags)
    {
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.config, flags);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.invocationEnabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.timingEnabled ? 1 : 0);
        writeInts(out, 4, this.allowList);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.limit);
        writeInts(out, 6, this.denyList);
        ParcelWriter.finishObjectHeader(out, header);
    }

    /** A null array is left out, and the reader then keeps null. */
    private static void writeInts(final Parcel out, final int id, final int[] values)
    {
        if (values != null)
        {
            final int start = ParcelWriter.beginObjectHeader(out, id);
            out.writeIntArray(values);
            ParcelWriter.finishObjectHeader(out, start);
        }
    }
}
