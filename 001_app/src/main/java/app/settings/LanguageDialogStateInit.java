package app.settings;

/**
 * Initial value of the settings screen's language dialog flag (rememberSaveable's init): a new
 * state holding false, so the dialog starts closed.
 */
public final class LanguageDialogStateInit implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
