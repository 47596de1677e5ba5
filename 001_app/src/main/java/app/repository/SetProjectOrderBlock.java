/*
 * Preference edit block that stores the captured order list as a single string under
 * AppPreferences.projectOrder in the MutablePreferences it is invoked with.
 */
package app.repository;

import java.util.ArrayList;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setProjectOrder$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetProjectOrderBlock extends de.i_2 implements me.p_2 {
    public Object L$0;
    public final ArrayList $order;

    public SetProjectOrderBlock(ArrayList arrayList, be.e_2 continuation) {
        super(2, continuation);
        this.$order = arrayList;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // The copy receives the same ArrayList reference, not a copy, so changes made to the list
        // before invokeSuspend runs show up in the stored string.
        SetProjectOrderBlock setProjectOrderBlock = new SetProjectOrderBlock(this.$order, completion);
        setProjectOrderBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setProjectOrderBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetProjectOrderBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The stored string comes from passing $order through yd.w_2.B and then yd.w_2.M with ","
        // as its second argument and 62 as its last.
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppPreferences.projectOrder, yd.w_2.M(yd.w_2.B(this.$order), ",", null, null, null, 62));
        return xd.e0_2.a;
    }
}
