// Stand-in for an R8 outline under an obfuscated name: new StringBuilder(a).append(b).append(c) (a long in the middle).
package h1;

public final class z_2 {
    private z_2() {
    }

    public static StringBuilder b(String a, long b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
