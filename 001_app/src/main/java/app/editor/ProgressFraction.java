/*
 * Zero-argument supplier that returns copied divided by total from the captured progress as a
 * boxed Float.
 */
package app.editor;

import app.util.DocumentTreeCopier.Progress;
import functions.Function0;

public final class ProgressFraction implements me.a_2 {
    public final Progress $progress;

    public ProgressFraction(Progress copyProgress) {
        this.$progress = copyProgress;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Progress copyProgress = $progress;
        // copied is cast to float before dividing, so 3 of 4 gives 0.75 rather than 0; a total of
        // 0 gives NaN or Infinity under float rules.
        return Float.valueOf((float) copyProgress.getCopied() / copyProgress.getTotal());
    }
}
