// Stand-in for kotlin.jvm.internal.ArrayIteratorKt under its obfuscated name (a = iterator).
package ne;

public final class c_2 {
    private c_2() {}

    /** iterator(array) */
    public static <T> ne.b_2<T> a(T[] array) {
        return new ne.b_2<>(array);
    }
}
