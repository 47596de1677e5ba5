// Stand-in for a string-concatenation helper of kotlin.io/kotlin.text under a renamed name.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PathJoiner {
    private PathJoiner() {}

    /** the three parts joined: first + separator + last */
    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

}
