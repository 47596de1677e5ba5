/*
 * Preference edit block that stores the captured language string under AppPreferences.language in
 * the MutablePreferences it is invoked with. It finishes without suspending.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setLanguage$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageBlock extends de.i_2 implements me.p_2 {
    public Object L$0;
    public final String $language;

    public SetLanguageBlock(String str, be.e_2<? super SetLanguageBlock> continuation) {
        super(2, (be.e_2) continuation);
        this.$language = str;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // The copy carries the same language and keeps the incoming value in L$0, so each invoke
        // runs on a new instance rather than this one.
        SetLanguageBlock setLanguageBlock = new SetLanguageBlock(this.$language, (be.e_2) completion);
        setLanguageBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setLanguageBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value is cast to MutablePreferences before create, so any other type fails here with
        // ClassCastException.
        return ((SetLanguageBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.language, this.$language);
        return xd.e0_2.a;
    }
}
