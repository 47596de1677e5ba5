// Stand-in for an R8 outline under the obfuscated name k3.b_2 (a = the concatenation of three strings).
package k3;

public final class b_2 {
    private b_2() {}

    /** a + b + c */
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
