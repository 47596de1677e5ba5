// Stand-in for R8 outline (the composite-key-hash set block of a layout) under the obfuscated name r.s0_2.
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s0_2 {
    private s0_2() {}

    /** Updater.set(compositeKeyHash, setter): applied when inserting or when the remembered hash differs */
    public static void a(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(sameHash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(hash), setter);
        }
    }
}
