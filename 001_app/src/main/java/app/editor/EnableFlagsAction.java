/*
 * Sets both held flags, isBusy and isFinished, to true each time a() runs; it reads neither flag
 * first, so repeated calls leave the same result.
 */
package app.editor;

import java.util.List;

public final class EnableFlagsAction implements me.a_2 {
    public final x0.l1_2 $isBusy;
    public final x0.l1_2 $isFinished;

    public EnableFlagsAction(x0.l1_2 isBusy, x0.l1_2 isFinished) {
        this.$isBusy = isBusy;
        this.$isFinished = isFinished;
    }

    @Override
    public final Object a() {
        List list = HtmlEditorScreens.SYMBOLS;
        this.$isBusy.setValue(true);
        this.$isFinished.setValue(true);
        return xd.e0_2.a;
    }
}
