/*
 * Turns the text held in inputState into a "#"-prefixed color string. It hands that string to
 * onSuccess when Color.parseColor accepts it, and otherwise calls onFailure.
 */
package app.editor;

import android.graphics.Color;

public final class ColorInputHandler implements me.a_2 {
    public final me.l_2<? super String, xd.e0_2> onSuccess;
    public final me.a_2<xd.e0_2> onFailure;
    public final x0.l1_2 inputState;

    public ColorInputHandler(me.l_2<? super String, xd.e0_2> onSuccess, me.a_2<xd.e0_2> onFailure, x0.l1_2 inputState) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.inputState = inputState;
    }

    @Override
    public Object a() {
        me.l_2<? super String, xd.e0_2> success = this.onSuccess;
        // Example: if ve.u_2.Z yields "ff8800", the candidate string is "#ff8800".
        String stripped = "#" + ve.u_2.Z((String) this.inputState.getValue()).toString();
        // Only report the value when Android can parse it as a color
        try {
            Color.parseColor(stripped);
            success.f(stripped);
        } catch (Exception e) {
            // The catch also covers an exception thrown inside onSuccess, so such a failure runs
            // onFailure as well.
            this.onFailure.a();
        }
        return xd.e0_2.a;
    }
}
