// Stand-in for com.google.android.play.core.review.ReviewInfo under its obfuscated name (a = PendingIntent, b = isNoOp).
package va;

import android.app.PendingIntent;

public class b_2 extends com.google.android.play.core.review.ReviewInfo {
    private final PendingIntent pendingIntent;
    private final boolean noOp;

    public b_2(PendingIntent pendingIntent, boolean noOp) {
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }

    @Override
    public PendingIntent a() {
        return pendingIntent;
    }

    @Override
    public boolean b() {
        return noOp;
    }
}
