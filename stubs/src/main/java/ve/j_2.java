// Stand-in for kotlin.text.Regex under its obfuscated name (a = matches), handing on to a real one.
package ve;

public final class j_2 implements java.io.Serializable {
    /** The real regex. */
    public final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public j_2(kotlin.text.Regex regex) {
        this.regex = regex;
    }

    /** matches */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
