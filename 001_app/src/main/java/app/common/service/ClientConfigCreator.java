package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a ClientConfig in its parcel field order: 1 version, 2 enabled, 3 verbose, 4 priority,
 * 5 limit.
 */
public final class ClientConfigCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean verbose = false;
        int priority = 0;
        int limit = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': version = ParcelReader.readInt(parcel, header); break;
                case '\u0002': enabled = ParcelReader.readBoolean(parcel, header); break;
                case '\u0003': verbose = ParcelReader.readBoolean(parcel, header); break;
                case '\u0004': priority = ParcelReader.readInt(parcel, header); break;
                case '\u0005': limit = ParcelReader.readInt(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes priority and limit before the two flags.
        return new ClientConfig(version, priority, limit, enabled, verbose);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ClientConfig[n];
    }
}
