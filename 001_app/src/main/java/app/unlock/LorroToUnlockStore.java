package app.unlock;

import android.content.Context;

import app.lorlelio.LorroToUnlock;

/**
 * The cat world's unlock flag under the name the roaming cat's tap action uses: the same flow and
 * the same saved preference as LorroToUnlock.
 */
public final class LorroToUnlockStore {
    public static final bf.e1_2 isUnlocked = LorroToUnlock.unlockedState;

    private LorroToUnlockStore() {
    }

    /** Reads the saved flag into isUnlocked, once. */
    public static void load(Context context) {
        LorroToUnlock.ensureLoaded(context);
    }
}
