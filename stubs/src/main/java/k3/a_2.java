// Stand-in for R8 outline (string concatenation) under an obfuscated name.
package k3;

public final class a_2 {
    private a_2() {}

    /** string concatenation */
    public static String a(String a, String b) {
        return a + b;
    }

}
