// Stand-in for the R8 outline that ends one Compose replace group, starts the next and reads its remembered value (invented name groups.ReplaceGroups; p0.c1_2.a under its obfuscated name).
package groups;

public final class ReplaceGroups {
    private ReplaceGroups() {}

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        return p0.c1_2.a(composer, unused, key);
    }
}
