// Stand-in for the boxing of a copied byte count (Long.valueOf, the value of a Kotlin use { copyTo } block) under the obfuscated name c2.s_2.
package c2;

public final class s_2 {
    private s_2() {
    }

    public static Long a(long value) {
        return Long.valueOf(value);
    }
}
