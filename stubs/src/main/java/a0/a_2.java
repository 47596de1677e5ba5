// Stand-in for Compose's InlineClassHelperKt under its obfuscated name (a = throwIllegalArgumentException(message)).
package a0;

public final class a_2 {
    private a_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
