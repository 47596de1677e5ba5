/*
 * One callback class serves two uses, chosen by $i. With $i equal to 0 it takes a string, keeps
 * its digit characters, passes them with 9 to ve.v_2.e0, and stores the result in the shared
 * state. Any other $i takes a canvas draw scope, passes the angle read from that same state and
 * the canvas centre to ctx.a.d, and draws a sparkle ring around the centre. The drawing case casts
 * the state value to Number, so each instance must be built for one use only, since $i never
 * changes.
 */
package app.editor;

import app.premium3.SupportThankYouOverlayKt;
import java.util.List;
import me.l_2;
import s1.a_2$b;
import s1.e_2;
import x0.l1_2;
import x0.q3_2;
import xd.e0_2;

// Case 0 filters text input to digits; any other case draws on a canvas
    public final class DigitFilterOrCanvasContent implements l_2 {
        /**
         * Selects the branch in f: 0 filters digits, any other value draws.
         */
        public final int $i;
        public final q3_2 $angle$delegate;

        public DigitFilterOrCanvasContent(q3_2 $angle$delegate, int $i) {
            this.$i = $i;
            this.$angle$delegate = $angle$delegate;
        }

        @Override
        public final Object f(Object obj) {
            switch ($i) {
                case 0: {
                    String raw = (String) obj;
                    StringBuilder digits = new StringBuilder();
                    // Character.isDigit also accepts non-ASCII Unicode digits, not only 0-9; for
                    // example, "a1b2" gives "12".
                    for (int i = 0; i < raw.length(); i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) digits.append(ch);
                    }
                    // Input that is empty or has no digits passes an empty string on.
                    String limited = ve.v_2.e0(9, digits.toString());
                    List<String> entries = HtmlEditorScreens.SYMBOLS;
                    ((l1_2) $angle$delegate).setValue(limited);
                    return e0_2.a;
                }
                default: {
                    e_2 $this$Canvas = (e_2) obj;
                    // In this branch the state must hold a Number, or the cast throws.
                    float angleDeg = ((Number) $angle$delegate.getValue()).floatValue();
                    long center = $this$Canvas.i1();
                    a_2$b ctx = $this$Canvas.O0();
                    long token = ctx.d();
                    // The save is paired with m0.q_2.d(ctx, token) in the finally block, which
                    // runs even if the drawing throws.
                    ctx.a().save();
                    try {
                        ctx.a.d(angleDeg, center);
                        // Offset and radius are packed from half the canvas size
                        float halfWidth = Float.intBitsToFloat((int) ($this$Canvas.i() >> 32)) / 2.0f;
                        float halfHeight = Float.intBitsToFloat((int) ($this$Canvas.i() & 0xFFFFFFFFL)) / 2.0f;
                        // The offset repacks halfWidth high and halfHeight low, and the low half
                        // is masked so a negative float's sign extension cannot spill into the
                        // high half; the radius argument is halfWidth again.
                        long widthBits = Float.floatToRawIntBits(halfWidth);
                        SupportThankYouOverlayKt.drawSparkleRing((androidx.compose.ui.graphics.drawscope.DrawScope) $this$Canvas, Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | widthBits << 32,
                                Float.intBitsToFloat((int) ($this$Canvas.i() >> 32)) / 2.0f,
                                q1.d1_2.c(0.35f, h4.i_2.c(4294956800L)));
                    } finally {
                        m0.q_2.d(ctx, token);
                    }
                    return e0_2.a;
                }
            }
        }
    }
