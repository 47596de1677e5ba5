// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a renamed name (beginObjectHeader(id) = its variable-data header, writeHeader = field header; the rest hand on with allowNull false).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** Header of field id whose size is written later by finishObjectHeader (20293 is the object header); returns the data start. */
    public static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** Header of field id with a known size. */
    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(out, id, values, flags, false);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> values) {
        SafeParcelWriter.writeTypedList(out, id, values, false);
    }
}
