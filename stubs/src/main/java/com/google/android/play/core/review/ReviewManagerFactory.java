// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play review is not served here).
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new va.f_2(context);
    }
}
