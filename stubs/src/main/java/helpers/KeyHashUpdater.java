// Stand-in for the R8 outline of androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name:
// remembers the hash and applies the setter to the current node.
package helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    @SuppressWarnings("rawtypes")
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same outline under the name ProjectCardContent calls it by. */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, composer, value, setter);
    }
}
