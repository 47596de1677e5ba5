package app.settings;

/**
 * Initial value of the settings screen's launcher name dialog flag (rememberSaveable's init): a new
 * state holding false, so the dialog starts closed.
 */
public final class LauncherDialogStateInit implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
