// Stand-in for kotlin.Unit under a renamed/obfuscated name (the one object is kotlin.Unit.INSTANCE).
package kotlinbase;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
