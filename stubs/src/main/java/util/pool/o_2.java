// Stand-in for kotlin.text.StringsKt under an obfuscated name (C = trim).
package util.pool;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {}

    /** trim */
    public static CharSequence C(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

}
