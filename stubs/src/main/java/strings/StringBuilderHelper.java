// Stand-in for an R8 StringBuilder outline (the tail of a data class toString) under a renamed name: append value and tail, then build.
package strings;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
