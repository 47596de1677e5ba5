// Stand-in for androidx.compose.runtime.Updater.set: stores a node property in the composition and applies it to the node when new or changed.
package standin.runtime;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: when inserting, or when the stored value differs, store it and apply [block] to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object value, kotlin.jvm.functions.Function2 block, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The composite-key-hash block: the same as set, with the value given twice by the callers. */
    @SuppressWarnings({"rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
