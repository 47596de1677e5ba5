// Stands for androidx.compose.runtime.Updater.set under the name the editor cards call (setAndUpdate).
package app.compose;

/** Node-property updates for layouts written out by hand: stores the value, applies it when new or changed. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(value, block) on the node being composed. */
    @SuppressWarnings("rawtypes")
    public static void setAndUpdate(Object value, Object block, Object composer) {
        standin.runtime.Updaters.set(value, (kotlin.jvm.functions.Function2) block, (androidx.compose.runtime.Composer) composer);
    }
}
