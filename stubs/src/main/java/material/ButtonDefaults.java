// Stand-in for androidx.compose.material3.ButtonDefaults (a = ContentPadding, a() = buttonColors) under a renamed name.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    /** ButtonDefaults.ContentPadding. */
    public static final z.d1_2 a = t0.l0_2.a;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, $default). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return (ButtonColors) t0.l0_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
