/*
 * Groups small static helpers with an identity implementation of s.c0_2.a.
 */
package app.telvonia.ui;

public final class FarmTextUtil implements s.c0_2 {
    /**
     * Returns a * b + offset + extra. For example, (3, 4, 1, 2) gives 15.
     */
    public static int combine(int a, int b, int offset, int extra) {
        return a * b + offset + extra;
    }

    /**
     * First emits c0.s0_2.b on composer, then returns the text for resId read through the second
     * composer argument.
     */
    public static String spacedText(androidx.compose.ui.d_2.a_2 modifier, float height, x0.j_2 composer, int resId, x0.j_2 activity) {
        c0.s0_2.b(androidx.compose.foundation.layout.g_2.r(modifier, height), composer);
        return d0.e0_2.c(resId, activity);
    }

    /**
     * Mutates the builder and returns its whole contents, not just the appended part.
     */
    public static String appendChar(StringBuilder factoryHealth, String gifActive, char breedActive) {
        factoryHealth.append(gifActive);
        factoryHealth.append(breedActive);
        return factoryHealth.toString();
    }

    @Override
    public float a(float value) {
        return value;
    }
}
