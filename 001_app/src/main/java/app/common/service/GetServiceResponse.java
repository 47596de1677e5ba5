/*
 * Mutable reply holding extras, an ApiFeature array, a session id and ServiceOptions.
 * writeToParcel emits them as fields 1 to 4, and GetServiceResponseCreator reads them back into a
 * new instance.
 */
package app.common.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiFeature;
import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class GetServiceResponse extends ParcelableBase
{
    public static final Parcelable.Creator<GetServiceResponse> CREATOR;
    public Bundle extras;
    public int sessionId;
    public ServiceOptions services;
    public ApiFeature[] options;

    static {
        CREATOR = new GetServiceResponseCreator();
    }

    public GetServiceResponse()
    {
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n)
    {
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        final Bundle extras = this.extras;
        // A null bundle writes no field 1 at all, so the reader keeps its default of null.
        if (extras != null)
        {
            final int bundleHeader = ParcelWriter.beginObjectHeader(out, 1);
            out.writeBundle(extras);
            ParcelWriter.finishObjectHeader(out, bundleHeader);
        }
        // The creator reads field 2 with ApiFeature.CREATOR into options and field 4 with
        // ServiceOptions.CREATOR into services.
        ParcelWriter.writeTypedArray(out, 2, this.options, n);
        final int sessionId = this.sessionId;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(sessionId);
        ParcelWriter.writeParcelable(out, 4, this.services, n);
        ParcelWriter.finishObjectHeader(out, header);
    }

    /**
     * The int argument is ignored; the creator builds through this form and then assigns each
     * field directly.
     */
    public GetServiceResponse(final int n)
    {
    }
}
