/*
 * Turns a two-argument call into a LicensesIntroCard call, passing the stored index and a flag
 * value from r_2.e(1).
 */
package app.settings;

import app.cat.frames.r_2;
import me.p_2;
import compose.locals.j_2;

public final class IndexedContentLambda implements p_2 {
    /**
     * Fixed at construction, so each invocation passes the same index on.
     */
    public final int index;

    public IndexedContentLambda(int index, int i) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        ((Number) o2).intValue();
        int changed = r_2.e(1);
        OpenSourceLicensesScreenKt.LicensesIntroCard(index, changed, composer);
        return xd.e0_2.a;
    }
}
