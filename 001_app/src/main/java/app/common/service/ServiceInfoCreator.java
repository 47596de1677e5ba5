package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a ServiceInfo from the field-numbered layout that ServiceInfo.writeToParcel writes.
 */
public final class ServiceInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int minVersion = 0;
        int maxVersion = 0;
        long startTime = 0L;
        long endTime = 0L;
        String name = null;
        String packageName = null;
        int state = 0;
        int flags = -1;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': versionCode = ParcelReader.readInt(parcel, header); break;
                case '\u0002': minVersion = ParcelReader.readInt(parcel, header); break;
                case '\u0003': maxVersion = ParcelReader.readInt(parcel, header); break;
                case '\u0004': startTime = ParcelReader.readLong(parcel, header); break;
                case '\u0005': endTime = ParcelReader.readLong(parcel, header); break;
                case '\u0006': name = ParcelReader.createString(parcel, header); break;
                case '\u0007': packageName = ParcelReader.createString(parcel, header); break;
                case '\b': state = ParcelReader.readInt(parcel, header); break;
                case '\t': flags = ParcelReader.readInt(parcel, header); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(versionCode, minVersion, maxVersion, startTime, endTime, name, packageName, state, flags);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ServiceInfo[n];
    }
}
