// Stand-in for androidx.compose.runtime.Updater.set under the name updater.NodeUpdater.
package updater;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Object value, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        standin.runtime.Updaters.set(value, block, composer);
    }
}
