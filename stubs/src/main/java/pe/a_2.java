// Stand-in for kotlin.math.MathKt (roundToInt) used for Compose IntOffset packing under an obfuscated name.
package pe;

public final class a_2 {
    private a_2() {}

    /** roundToInt(float) */
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

}
