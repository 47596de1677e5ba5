// Stand-in for kotlin.text.MatchResult under a renamed name, handing on to a real one.
package util.pool;

public final class MatchResult {
    /** The real match. */
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public ranges.IntRange getRange() {
        return ranges.IntRange.of(match.getRange());
    }

    public String getValue() {
        return match.getValue();
    }
}
