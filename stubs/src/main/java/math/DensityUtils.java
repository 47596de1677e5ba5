// Stand-in for kotlin.math.MathKt (roundToInt) under a renamed name (members from kotlinmath.MathUtils).
package math;

public final class DensityUtils extends kotlinmath.MathUtils {
    private DensityUtils() {}
}
