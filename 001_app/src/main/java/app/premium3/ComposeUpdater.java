package app.premium3;

public final class ComposeUpdater {
    public static final int FLAG_NONE = 0;

    /** Updater.set under the name the layouts call: the same as setAndUpdate. */
    public static final void set(Object value, me.p_2 block, x0.j_2 composer) {
        setAndUpdate(value, block, composer);
    }

    // Stores the value and applies it to the node when inserting or when it changed
    public static final void setAndUpdate(Object value, me.p_2 block, x0.j_2 composer) {
        // When m() is true the value is always stored and applied. Otherwise an equal stored value
        // ends the call.
        if (!composer.m()) {
            if (ne.s_2.a(composer.g(), value)) return;
        }
        composer.C(value);
        composer.w(value, block);
    }
}
