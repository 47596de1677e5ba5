// Stand-in for the R8 outline of androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name (composite.CompositeKeys.update).
package composite;

public final class CompositeKeys {
    private CompositeKeys() {}

    @SuppressWarnings("rawtypes")
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, composer, value, setter);
    }
}
