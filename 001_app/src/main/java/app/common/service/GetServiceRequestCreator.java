package app.common.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import api.ApiFeature;
import parcel.ParcelWriter;
import safeparcel.ParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator
{
    public static void writeGetServiceRequest(final ServiceRequest getServiceRequest, final Parcel out, final int n) {
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        final int version = getServiceRequest.version;
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        final int serviceId = getServiceRequest.serviceId;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(serviceId);
        final int clientVersion = getServiceRequest.clientVersion;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(clientVersion);
        ParcelWriter.writeString(out, 4, getServiceRequest.callingPackage);
        final IBinder iBinder = getServiceRequest.accountAccessor;
        if (iBinder != null) {
            final int binderHeader = ParcelWriter.beginObjectHeader(out, 5);
            out.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(out, binderHeader);
        }
        ParcelWriter.writeTypedArray(out, 6, getServiceRequest.scopes, n);
        final Bundle bundle = getServiceRequest.extras;
        if (bundle != null) {
            final int bundleHeader = ParcelWriter.beginObjectHeader(out, 7);
            out.writeBundle(bundle);
            ParcelWriter.finishObjectHeader(out, bundleHeader);
        }
        ParcelWriter.writeParcelable(out, 8, getServiceRequest.account, n);
        ParcelWriter.writeTypedArray(out, 10, getServiceRequest.defaultFeatures, n);
        ParcelWriter.writeTypedArray(out, 11, getServiceRequest.features, n);
        final boolean connectionInfoEnabled = getServiceRequest.connectionInfoEnabled;
        ParcelWriter.writeHeader(out, 12, 4);
        out.writeInt((int)(connectionInfoEnabled ? 1 : 0));
        final int requestMode = getServiceRequest.requestMode;
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(requestMode);
        final boolean extendedRequest = getServiceRequest.extendedRequest;
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt((int)(extendedRequest ? 1 : 0));
        ParcelWriter.writeString(out, 15, getServiceRequest.callingTag);
        ParcelWriter.finishObjectHeader(out, header);
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int i = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        String callingPackage = null;
        IBinder binder = null;
        Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
        ApiFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
        // Both feature lists start from the same defaults
        ApiFeature[] features = defaultFeatures;
        Account account = null;
        Bundle extras = new Bundle();
        boolean connectionInfoEnabled = false;
        int requestMode = 0;
        boolean extendedRequest = false;
        String callingTag = null;
        while (parcel.dataPosition() < i) {
            final int n = parcel.readInt();
            switch ((char) n) {
                default: {
                    ParcelReader.skipUnknownField(parcel, n);
                    continue;
                }
                
                case '\u0001': {
                    version = ParcelReader.readInt(parcel, n);
                    continue;
                }
                case '\u0002': {
                    serviceId = ParcelReader.readInt(parcel, n);
                    continue;
                }
                case '\u0003': {
                    clientVersion = ParcelReader.readInt(parcel, n);
                    continue;
                }
                case '\u0004': {
                    callingPackage = ParcelReader.createString(parcel, n);
                    continue;
                }
                case '\u0005': {
                    final int size = ParcelReader.readSize(parcel, n);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        binder = null;
                        continue;
                    }
                    binder = parcel.readStrongBinder();
                    parcel.setDataPosition(dataPosition + size);
                    continue;
                }
                case '\u0006': {
                    scopes = ParcelReader.createTypedArray(parcel, n, Scope.CREATOR);
                    continue;
                }
                case '\u0007': {
                    final int size = ParcelReader.readSize(parcel, n);
                    final int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        extras = null;
                        continue;
                    }
                    extras = parcel.readBundle();
                    parcel.setDataPosition(dataPosition + size);
                    continue;
                }
                case '\b': {
                    account = ParcelReader.createParcelable(parcel, n, Account.CREATOR);
                    continue;
                }
                case '\n': {
                    defaultFeatures = ParcelReader.createTypedArray(parcel, n, ApiFeature.CREATOR);
                    continue;
                }
                case '\u000b': {
                    features = ParcelReader.createTypedArray(parcel, n, ApiFeature.CREATOR);
                    continue;
                }
                case '\f': {
                    connectionInfoEnabled = ParcelReader.readBoolean(parcel, n);
                    continue;
                }
                case '\r': {
                    requestMode = ParcelReader.readInt(parcel, n);
                    continue;
                }
                case '\u000e': {
                    extendedRequest = ParcelReader.readBoolean(parcel, n);
                    continue;
                }
                case '\u000f': {
                    callingTag = ParcelReader.createString(parcel, n);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new ServiceRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, defaultFeatures, features, connectionInfoEnabled, requestMode, extendedRequest, callingTag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ServiceRequest[n];
    }
}
