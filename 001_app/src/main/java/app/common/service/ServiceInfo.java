/*
 * Immutable record of nine values (three version numbers, a start and end time, a name, a package
 * name, a state and flags) written to a Parcel as tagged fields 1 to 9. ServiceInfoListCreator
 * rebuilds the items of a list through CREATOR.
 */
package app.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ServiceInfo extends ParcelableBase
{
    public static final Parcelable.Creator<ServiceInfo> CREATOR;
    public final int maxVersion;
    public final String name;
    public final String packageName;
    public final int flags;
    public final int minVersion;

    static {
        CREATOR = new ServiceInfoCreator();
    }
    
    public final int state;
    public final long startTime;
    public final int versionCode;
    public final long endTime;
   
    /**
     * The parameters follow parcel field order 1 to 9, not the order in which the fields are
     * declared.
     */
    public ServiceInfo(final int versionCode, final int minVersion, final int maxVersion, final long startTime, final long endTime, final String name, final String packageName, final int state, final int flags) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.packageName = packageName;
        this.state = state;
        this.flags = flags;
    }
    
    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        // Each int field is a header with size 4 followed by the value, and the two longs (fields
        // 4 and 5) use size 8. Readers rely on that size to skip numbers they do not know, as the
        // creators here do with skipUnknownField.
        final int header = ParcelWriter.beginObjectHeader(out, 20293);
        final int versionCode = this.versionCode;
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        final int minVersion = this.minVersion;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(minVersion);
        final int maxVersion = this.maxVersion;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(maxVersion);
        final long startTime = this.startTime;
        ParcelWriter.writeHeader(out, 4, 8);
        out.writeLong(startTime);
        final long endTime = this.endTime;
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(endTime);
        ParcelWriter.writeString(out, 6, this.name);
        ParcelWriter.writeString(out, 7, this.packageName);
        final int state = this.state;
        ParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(state);
        final int flags = this.flags;
        ParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(flags);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
