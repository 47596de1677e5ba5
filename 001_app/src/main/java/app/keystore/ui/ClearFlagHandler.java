/*
 * Sets the captured $showFilePicker holder to false, whatever Boolean it is given.
 */
package app.keystore.ui;

public final class ClearFlagHandler implements me.l_2 {
    public final x0.l1_2 $showFilePicker;

    public ClearFlagHandler(x0.l1_2 showFilePicker) {
        this.$showFilePicker = showFilePicker;
    }

    @Override
    public final Object f(Object obj) {
        ((Boolean) obj).getClass();
        Boolean hidden = Boolean.FALSE;
        this.$showFilePicker.setValue(hidden);
        return xd.e0_2.a;
    }
}
