// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) under the obfuscated name l0.l_2 (object field).
package l0;

public final class l_2 {
    private l_2() {}

    public static int a(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

}
