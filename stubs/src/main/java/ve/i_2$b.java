// Stand-in for kotlin.text.MatcherMatchResult's group collection (MatcherMatchResult$groups$1, a kotlin.text.MatchGroupCollection) under its obfuscated name (h = get(index)).
package ve;

public interface i_2$b extends kotlin.text.MatchGroupCollection {
    /** get(index): the group at this index, or null where it took no part in the match. */
    default kotlin.text.MatchGroup h(int index) {
        return get(index);
    }
}
