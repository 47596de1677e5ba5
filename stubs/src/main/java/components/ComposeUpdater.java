// Stand-in for androidx.compose.runtime.Updater.set under the name components.ComposeUpdater (setAndUpdate = set).
package components;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void setAndUpdate(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        standin.runtime.Updaters.set(value, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        standin.runtime.Updaters.setCompositeKeyHash(hash, composer, value, block);
    }
}
