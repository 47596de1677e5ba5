package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ServiceInfoListCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int i = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList serviceList = null;
        while (parcel.dataPosition() < i) {
            final int n = parcel.readInt();
            switch ((char) n) {
                default: {
                    ParcelReader.skipUnknownField(parcel, n);
                    break;
                }
                case '\u0001': {
                    version = ParcelReader.readInt(parcel, n);
                    break;
                }
                case '\u0002': {
                    final Parcelable.Creator<ServiceInfo> creator = ServiceInfo.CREATOR;
                    ArrayList typedArrayList;
                    final int size = ParcelReader.readSize(parcel, n);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        typedArrayList = null;
                    }
                    else {
                        typedArrayList = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(dataPosition + size);
                    }
                    serviceList = typedArrayList;
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new ServiceInfoList(version, serviceList);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ServiceInfoList[n];
    }
}
