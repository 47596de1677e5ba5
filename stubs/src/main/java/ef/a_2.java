// Stand-in for kotlin.ranges.RangesKt (coerceIn) under an obfuscated name.
package ef;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** coerceIn(int) */
    public static int a(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

}
