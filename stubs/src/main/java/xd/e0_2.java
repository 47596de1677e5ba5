// Stand-in for kotlin.Unit under a renamed/obfuscated name (the one object is kotlin.Unit.INSTANCE).
package xd;

public final class e0_2 {
    private e0_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
