// Stands for the composite-key-hash step of androidx.compose.runtime.Updater (SetCompositeKeyHash) under the name the options card calls.
package app.runtime;

/** Records a group's composite key hash and applies it to the node being composed. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** setIfChanged(hash, composer, hash, setter): the callers give the hash twice. */
    @SuppressWarnings("rawtypes")
    public static void setIfChanged(int hash, Object composer, int value, Object setter) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, (androidx.compose.runtime.Composer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The same step under its other name. */
    public static void update(int hash, Object composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }
}
