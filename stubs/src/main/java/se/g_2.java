// Stand-in for kotlin.ranges.RangesKt under an obfuscated name (a = rangeTo(float, float)).
package se;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {}

    /** rangeTo(float, float) */
    public static se.a_2 a(float start, float endInclusive) {
        return new se.a_2(start, endInclusive);
    }

}
