/*
 * Forwards a pair of Long ids to whatever me.p_2 callbackState holds at call time, so storing a
 * new callback redirects calls without a new LongPairCallback.
 */
package app.home;

public final class LongPairCallback implements me.p_2 {
    public final x0.l1_2 callbackState;

    public LongPairCallback(x0.l1_2 callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Long firstId = (Long) first;
        // getClass on a null argument throws NullPointerException, so a null id stops here before
        // the stored callback runs.
        firstId.getClass();
        Long secondId = (Long) second;
        secondId.getClass();
        ((me.p_2) this.callbackState.getValue()).invoke(firstId, secondId);
        return xd.e0_2.a;
    }
}
