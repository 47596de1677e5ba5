// Stand-in for kotlin.comparisons.compareValues for longs under a renamed name.
package comparisons;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparisonUtils {
    private ComparisonUtils() {}

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

}
