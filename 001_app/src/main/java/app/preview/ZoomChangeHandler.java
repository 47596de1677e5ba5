/*
 * Keeps a float state and its text field in step. The new scale is stored unchanged, while the
 * field shows it rounded to a whole number: 1.6 is stored as 1.6 and shown as "2".
 */
package app.preview;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import textinput.InputValue;
import textinput.TextRanges;

public final class ZoomChangeHandler implements me.l_2 {
    public final MutableFloatState zoom;
    public final MutableState zoomInput;

    public ZoomChangeHandler(MutableFloatState zoom, MutableState zoomInput) {
        this.zoom = zoom;
        this.zoomInput = zoomInput;
    }

    @Override
    public final Object f(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        float scale = (Float) o;
        zoom.setFloatValue(scale);
        // roundToInt throws for NaN, so a NaN scale updates the float state but fails before the
        // text field changes.
        String valueStr = String.valueOf(MathKt.roundToInt(scale));
        int length = valueStr.length();
        InputValue value = new InputValue(4, TextRanges.of(length, length), valueStr);
        zoomInput.setValue(value);
        return Unit.INSTANCE;
    }
}
