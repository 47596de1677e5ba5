package app.common.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiFeature;
import safeparcel.ParcelReader;

public final class GetServiceResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int i = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ApiFeature[] features = null;
        int sessionId = 0;
        ServiceOptions services = null;
        while (parcel.dataPosition() < i) {
            final int n = parcel.readInt();
            switch ((char) n) {
                default: {
                    ParcelReader.skipUnknownField(parcel, n);
                    break;
                }
                case '\u0001': {
                    final int size = ParcelReader.readSize(parcel, n);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        bundle = null;
                        break;
                    }
                    bundle = parcel.readBundle();
                    parcel.setDataPosition(size + dataPosition);
                    break;
                }
                case '\u0002': {
                    features = ParcelReader.createTypedArray(parcel, n, ApiFeature.CREATOR);
                    break;
                }
                case '\u0003': {
                    sessionId = ParcelReader.readInt(parcel, n);
                    break;
                }
                case '\u0004': {
                    services = ParcelReader.createParcelable(parcel, n, ServiceOptions.CREATOR);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        final GetServiceResponse getServiceResponse = new GetServiceResponse(0);
        getServiceResponse.extras = bundle;
        getServiceResponse.options = features;
        getServiceResponse.sessionId = sessionId;
        getServiceResponse.services = services;
        return getServiceResponse;
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new GetServiceResponse[n];
    }
}
