// Stand-in for kotlin.text.StringsKt under a renamed name (members from ve.u_2 and util.pool.StringHelpers).
package text;

public final class TextIndent extends util.pool.StringHelpers {
    private TextIndent() {}
}
