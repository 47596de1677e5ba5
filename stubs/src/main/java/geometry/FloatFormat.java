// Stand-in for androidx.compose.ui.geometry's toStringAsFixed helper (GeometryUtilsKt) under a renamed name: one decimal digit, as Compose's geometry toString uses it.
package geometry;

public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value rounded half up to one decimal digit; NaN and the infinities by name. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / pow);
    }
}
