// Stand-in for coil3.request.NullRequestDataException under its obfuscated name.
package j7;

public final class l_2 extends RuntimeException {
    public l_2() { super("The request's data is null."); }
}
