// Stand-in for an R8 string-concatenation outline under a renamed name: head + value + tail.
package strings;

public final class Strings {
    private Strings() {}

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String concat(String head, long value, String tail) {
        return head + value + tail;
    }
}
