package app.ui;

/**
 * The node updater of a layout as the Java screens call it under this name (Compose's
 * Updater.set): the same operation as app.premium3.ComposeUpdater.setAndUpdate, which does the
 * work.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Stores value and applies block to the node when inserting or when the value changed. */
    public static void set(Object value, me.p_2 block, x0.j_2 composer) {
        app.premium3.ComposeUpdater.setAndUpdate(value, block, composer);
    }

    public static void setAndUpdate(Object value, me.p_2 block, x0.j_2 composer) {
        app.premium3.ComposeUpdater.setAndUpdate(value, block, composer);
    }
}
