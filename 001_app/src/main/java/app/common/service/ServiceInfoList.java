/*
 * Versioned wrapper around a list of ServiceInfo entries: field 1 is the version and field 2 the
 * list, written with writeTypedList.
 */
package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ServiceInfoList extends ParcelableBase
{
    public static final Parcelable.Creator<ServiceInfoList> CREATOR = new ServiceInfoListCreator();
    public final int version;
    /**
     * After reading this stays null when field 2 is absent or has size 0; otherwise the creator
     * fills an ArrayList of ServiceInfo.
     */
    public List serviceList;

    public ServiceInfoList(final int version, final List serviceList)
    {
        this.version = version;
        this.serviceList = serviceList;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n)
    {
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        final int version = this.version;
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        ParcelWriter.writeTypedList(out, 2, this.serviceList);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
