// Stand-in for an R8 string-concatenation outline under a renamed name: prefix + offset + middle + size.
package messages;

public final class TruncationMessages {
    private TruncationMessages() {}

    public static String formatTruncated(int offset, int size, String prefix, String middle) {
        return prefix + offset + middle + size;
    }
}
