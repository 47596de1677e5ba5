/*
 * Preference edit block that stores the captured use-case string under
 * AppPreferences.primaryUseCase in the MutablePreferences it receives, replacing any earlier
 * value, without suspending.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setPrimaryUseCase$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetPrimaryUseCaseBlock extends de.i_2 implements me.p_2 {
    public Object L$0;
    public final String $useCase;

    public SetPrimaryUseCaseBlock(String str, be.e_2<? super SetPrimaryUseCaseBlock> continuation) {
        super(2, (be.e_2) continuation);
        this.$useCase = str;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // The copy keeps the same use-case string and holds the incoming preferences in L$0, so
        // every invoke runs on a new instance.
        SetPrimaryUseCaseBlock setPrimaryUseCaseBlock = new SetPrimaryUseCaseBlock(this.$useCase, (be.e_2) completion);
        setPrimaryUseCaseBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setPrimaryUseCaseBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be MutablePreferences: the cast fails otherwise. invokeSuspend is then called
        // directly with xd.e0_2.a.
        return ((SetPrimaryUseCaseBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.primaryUseCase, this.$useCase);
        return xd.e0_2.a;
    }
}
