// Stand-in for kotlin.text.StringsKt under a renamed name (E = take).
package x3;

public final class p {
    private p() {}

    /** take(n, text) */
    public static String E(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

}
