// Stands for the composite-key-hash step of androidx.compose.runtime.Updater (SetCompositeKeyHash) under the name the splash card calls.
package app.runtime;

/** Records a group's composite key hash and applies it to the node being composed. */
public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    /** updateHash(hash, composer, hash, setter): the callers give the hash twice. */
    @SuppressWarnings("rawtypes")
    public static void updateHash(int hash, Object composer, int value, Object setter) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, (androidx.compose.runtime.Composer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
