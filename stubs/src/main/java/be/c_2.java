// Stand-in for the fold step of kotlin.coroutines.CombinedContext.toString under its obfuscated name.
package be;

public final class c_2 implements me.p_2<String, h_2.a_2, String> {
    @Override
    public String invoke(String acc, h_2.a_2 element) {
        return acc.isEmpty() ? element.toString() : acc + ", " + element;
    }
}
