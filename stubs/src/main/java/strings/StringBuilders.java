// Stand-in for R8 StringBuilder outlines (the tail of a data class toString) under a renamed name: append value and tail, then build.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
