// Stand-in for kotlin.Unit under a renamed/obfuscated name (the one object is kotlin.Unit.INSTANCE).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
