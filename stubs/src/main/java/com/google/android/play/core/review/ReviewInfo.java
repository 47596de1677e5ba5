// Stand-in for com.google.android.play.core.review.ReviewInfo (Play review is not served here: every review info is a no-op).
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfo implements Parcelable {
    /** the review flow's intent; null here, as no flow exists. */
    public abstract PendingIntent a();

    /** true when launching the flow would show nothing. */
    public abstract boolean b();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a(), flags);
        dest.writeInt(b() ? 1 : 0);
    }
}
