// Stand-in for kotlin.comparisons.ComparisonsKt under an obfuscated name (a = compareBy, b = compareValues).
package ae;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    /** compareBy(vararg selectors) */
    @SafeVarargs
    public static <T> ae.a_2<T> a(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        java.util.Comparator<T> comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
        return comparator::compare;
    }

    /** compareValues */
    public static <T extends Comparable<?>> int b(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

}
