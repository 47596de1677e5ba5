package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Trailing content of the editor menu's font size entry: a smaller button, the size in the accent
 * colour and a larger button. Each button changes the size by one, within 10 to 22.
 */
public final class ValueSliderContent implements me.p_2 {
    public final float value;
    public final long color;
    public final Function1 onValueChange;

    public ValueSliderContent(float value, long color, Function1 onValueChange) {
        this.value = value;
        this.color = color;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        t0.m4_2.b(new DecrementAndNotifyAction(this.onValueChange, this.value), null, this.value > 10.0F, null,
                EditorComposables.fontSmallerButton, composer, 196608, 26);
        t0.qe_2.b(String.valueOf((int) this.value), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        t0.m4_2.b(new StepUpAction(this.onValueChange, this.value), null, this.value < 22.0F, null,
                EditorComposables.fontLargerButton, composer, 196608, 26);
        return Unit.INSTANCE;
    }
}
