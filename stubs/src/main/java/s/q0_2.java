// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) under the obfuscated name s.q0_2 (int field).
package s;

public final class q0_2 {
    private q0_2() {}

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

}
