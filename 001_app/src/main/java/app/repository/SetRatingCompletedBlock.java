/*
 * Preference edit block that sets AppPreferences.ratingCompleted to true in the MutablePreferences
 * it receives, replacing any earlier value, without suspending.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setRatingCompleted$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetRatingCompletedBlock extends de.i_2 implements me.p_2 {
    public Object L$0;

    public SetRatingCompletedBlock(int arity, be.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // create ignores this instance's arity and always passes 2, keeping the incoming
        // preferences in L$0 of the new copy.
        SetRatingCompletedBlock setRatingCompletedBlock = new SetRatingCompletedBlock(2, completion);
        setRatingCompletedBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setRatingCompletedBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke casts the value to MutablePreferences, creates a copy and runs invokeSuspend on
        // it with xd.e0_2.a.
        return ((SetRatingCompletedBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.ratingCompleted, Boolean.TRUE);
        return xd.e0_2.a;
    }
}
