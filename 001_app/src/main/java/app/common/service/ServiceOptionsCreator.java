package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ServiceOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int i = ParcelReader.validateObjectHeader(parcel);
        int limit = 0;
        ClientConfig clientConfig = null;
        boolean enabled = false;
        boolean enabled2 = false;
        int[] array = null;
        int[] array2 = null;
        while (parcel.dataPosition() < i) {
            final int n = parcel.readInt();
            switch ((char) n) {
                case '\u0001': {
                    clientConfig = ParcelReader.createParcelable(parcel, n, ClientConfig.CREATOR);
                    break;
                }
                case '\u0002': {
                    enabled = ParcelReader.readBoolean(parcel, n);
                    break;
                }
                case '\u0003': {
                    enabled2 = ParcelReader.readBoolean(parcel, n);
                    break;
                }
                case '\u0004': {
                    final int size = ParcelReader.readSize(parcel, n);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        array = null;
                        break;
                    }
                    array = parcel.createIntArray();
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case '\u0005': {
                    limit = ParcelReader.readInt(parcel, n);
                    break;
                }
                case '\u0006': {
                    final int size2 = ParcelReader.readSize(parcel, n);
                    final int dataPosition2 = parcel.dataPosition();
                    if (size2 == 0) {
                        array2 = null;
                        break;
                    }
                    array2 = parcel.createIntArray();
                    parcel.setDataPosition(dataPosition2 + size2);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, n);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new ServiceOptions(clientConfig, enabled, enabled2, array, limit, array2);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ServiceOptions[n];
    }
}
