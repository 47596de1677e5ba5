// Stand-in for the Play review manager under its obfuscated name (Play review is not served here: a request completes
// with a no-op review info, so no review flow is ever shown). b = the handler results arrive on.
package va;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public class f_2 implements ReviewManager {
    public final Context context;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(Context context) {
        this.context = context;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new b_2(null, true));
    }

    /** A no-op review info completes at once; nothing is shown. */
    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
