/*
 * Keeps the suspended state of AppPreferences.setLanguage, holding the receiver and the language
 * string. invokeSuspend records the result, sets the sign bit of label and calls setLanguage again
 * with null and this.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository", f = "SettingsRepository.kt", l = {213}, m = "setLanguage")
public final class SetLanguageContinuation extends de.c_2 {
    public AppPreferences L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AppPreferences repository;

    public SetLanguageContinuation(AppPreferences appPreferences, de.c_2 completion) {
        super(completion);
        this.repository = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setLanguage(null, this);
    }
}
