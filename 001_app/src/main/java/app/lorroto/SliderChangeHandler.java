/*
 * Slider callback that writes the new value into the transition state's progress; the second
 * argument is only cast to Float.
 */
package app.lorroto;

public final class SliderChangeHandler implements me.p_2 {
    public final ContainerTransitionState state;

    public SliderChangeHandler(ContainerTransitionState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object tag) {
        float floatValue = (Float) value;
        ((Float) tag).getClass();
        state.progress.d(floatValue);
        return xd.e0_2.a;
    }
}
