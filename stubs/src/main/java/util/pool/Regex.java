// Stand-in for kotlin.text.Regex under a renamed name, handing on to a real one.
package util.pool;

public final class Regex implements java.io.Serializable {
    /** The real regex. */
    public final kotlin.text.Regex regex;

    public Regex(String pattern, int unused) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input) */
    public static MatchResult find(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new MatchResult(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
