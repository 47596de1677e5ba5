/*
 * Preference edit block that sets AppPreferences.onboardingCompleted to true in the
 * MutablePreferences it receives. Repeated runs leave the same value.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setOnboardingCompleted$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetOnboardingCompletedBlock extends de.i_2 implements me.p_2 {
    public Object L$0;

    public SetOnboardingCompletedBlock(int arity, be.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // create always passes 2 as arity, whatever this instance got, and keeps the incoming
        // preferences in the new copy's L$0.
        SetOnboardingCompletedBlock setOnboardingCompletedBlock = new SetOnboardingCompletedBlock(2, completion);
        setOnboardingCompletedBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setOnboardingCompletedBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke casts the value to MutablePreferences, builds a copy through create and runs it
        // at once, so this instance's L$0 stays untouched.
        return ((SetOnboardingCompletedBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.onboardingCompleted, Boolean.TRUE);
        return xd.e0_2.a;
    }
}
