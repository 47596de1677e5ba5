// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt under its obfuscated name (a = rememberSaveableStateHolder).
package g1;

public final class i_2 {
    private i_2() {}

    public static e_2 a(androidx.compose.runtime.Composer composer) {
        return (e_2) androidx.compose.runtime.saveable.SaveableStateRegistryKt.rememberSaveableStateHolder(composer, 0);
    }
}
