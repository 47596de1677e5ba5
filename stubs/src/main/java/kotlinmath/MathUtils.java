// Stand-in for kotlin.math.MathKt (roundToInt) under a renamed name.
package kotlinmath;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MathUtils {
    protected MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

}
