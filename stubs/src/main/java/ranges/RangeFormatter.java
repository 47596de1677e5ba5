// Stand-in for the message of kotlin.collections range checks (a StringBuilder chain) under a renamed name.
package ranges;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RangeFormatter {
    private RangeFormatter() {}

    /** The message builder of a range check: head + offset + middle + length + tail. */
    public static StringBuilder format(int offset, int length, String head, String middle, String tail) {
        return new StringBuilder().append(head).append(offset).append(middle).append(length).append(tail);
    }

}
