/*
 * Passes the first Float argument to fadeFactor.d on the captured IndicatorState; the second is
 * only cast to Float, so a non-Float fails there.
 */
package app.lorroto;

public final class SliderChangeListener implements me.p_2 {
    public final IndicatorState $indicatorState;

    public SliderChangeListener(IndicatorState indicatorState) {
        this.$indicatorState = indicatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        this.$indicatorState.fadeFactor.d(floatValue);
        return xd.e0_2.a;
    }
}
