// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package xd;

public final class l_2 extends RuntimeException {
    public l_2() {
        super();
    }

    public l_2(int unused) {
        super();
    }

    public l_2(String message) {
        super(message);
    }
}
