// Stand-in for kotlin.Unit under a renamed/obfuscated name (the one object is kotlin.Unit.INSTANCE).
package c3;

public final class k_2 {
    private k_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
