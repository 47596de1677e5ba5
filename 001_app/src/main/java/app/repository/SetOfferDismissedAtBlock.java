/*
 * Preference edit block that writes the captured dismissedAt value, boxed as a Long, under
 * AppPreferences.offerLastDismissedAt in the MutablePreferences it receives.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setOfferDismissedAt$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetOfferDismissedAtBlock extends de.i_2 implements me.p_2 {
    public Object L$0;
    public final long $dismissedAt;

    public SetOfferDismissedAtBlock(long dismissedAt, be.e_2<? super SetOfferDismissedAtBlock> continuation) {
        super(2, (be.e_2) continuation);
        this.$dismissedAt = dismissedAt;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // The copy carries the same dismissedAt and keeps the incoming value in L$0, so each
        // invoke works on its own instance.
        SetOfferDismissedAtBlock setOfferDismissedAtBlock = new SetOfferDismissedAtBlock(this.$dismissedAt, (be.e_2) completion);
        setOfferDismissedAtBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setOfferDismissedAtBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to MutablePreferences, so other types fail with ClassCastException;
        // the copy then runs invokeSuspend with xd.e0_2.a as its result.
        return ((SetOfferDismissedAtBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.offerLastDismissedAt, new Long(this.$dismissedAt));
        return xd.e0_2.a;
    }
}
