// Stand-in for kotlin.text.StringsKt under an obfuscated name (e = toIntOrNull).
package util.pool;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** toIntOrNull */
    public static Integer e(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

}
