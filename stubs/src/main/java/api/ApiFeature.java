// Stand-in for com.google.android.gms.common.Feature under a renamed name (a Feature; CREATOR reads a Feature and gives it under this name).
package api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            Feature feature = Feature.CREATOR.createFromParcel(parcel);
            return new ApiFeature(feature.getName(), feature.getVersion());
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
