package app.common.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import api.ApiFeature;
import safeparcel.ParcelableBase;

/**
 * The request a client sends to the service broker: who calls, which service and version, the
 * account, scopes and features. GetServiceRequestCreator reads and writes its parcel layout.
 */
public final class ServiceRequest extends ParcelableBase
{
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new GetServiceRequestCreator();
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ApiFeature[] DEFAULT_FEATURES = new ApiFeature[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public String callingPackage;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ApiFeature[] defaultFeatures;
    public ApiFeature[] features;
    public final boolean connectionInfoEnabled;
    public final int requestMode;
    public boolean extendedRequest;
    public final String callingTag;

    public ServiceRequest(final int version, final int serviceId, final int clientVersion, final String callingPackage, final IBinder accountAccessor, final Scope[] scopes, final Bundle extras, final Account account, final ApiFeature[] defaultFeatures, final ApiFeature[] features, final boolean connectionInfoEnabled, final int requestMode, final boolean extendedRequest, final String callingTag)
    {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        // Missing lists and extras fall back to empty ones, so readers never see null.
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures == null ? DEFAULT_FEATURES : defaultFeatures;
        this.features = features == null ? DEFAULT_FEATURES : features;
        this.connectionInfoEnabled = connectionInfoEnabled;
        this.requestMode = requestMode;
        this.extendedRequest = extendedRequest;
        this.callingTag = callingTag;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags)
    {
        GetServiceRequestCreator.writeGetServiceRequest(this, out, flags);
    }
}
