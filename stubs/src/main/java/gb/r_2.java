// Stand-in for R8-merged static (the composite-key-hash set block of a ComposeUiNode) under the obfuscated name gb.r_2.
package gb;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {}

    /** Updater.set(compositeKeyHash, setter): applied when inserting or when the remembered hash differs */
    public static void b(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(sameHash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(hash), setter);
        }
    }
}
