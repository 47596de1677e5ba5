// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name (a_4 = LocalSaveableStateRegistry).
package g1;

public final class l_2 {
    private l_2() {}

    public static final x0.k0_2<androidx.compose.runtime.saveable.SaveableStateRegistry> a_4 =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
