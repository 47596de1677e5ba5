// Stand-in for an R8 string-concatenation outline under a renamed name: prefix + value + suffix.
package strings;

public final class SuffixAppender {
    private SuffixAppender() {}

    public static String withSuffix(Object prefix, int value, String suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
