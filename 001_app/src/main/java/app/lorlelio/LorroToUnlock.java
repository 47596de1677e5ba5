/*
 * Keeps one unlock flag for the whole process. unlockedState starts at FALSE, ensureLoaded copies
 * the saved preference into it once, and getUnlockStateFlow returns the unlocked field that h_2.a
 * builds from unlockedState.
 */
package app.lorlelio;

import android.content.Context;

import bf.e1_2;
import bf.f1_2;
import bf.h_2;
import bf.o0_2;

public final class LorroToUnlock {
    public static final e1_2<Boolean> unlockedState = f1_2.a(Boolean.FALSE);
    public static final o0_2<Boolean> unlocked = h_2.a(unlockedState);
    public static boolean loaded;

    // Reads the saved unlock flag only once
    public static void ensureLoaded(Context context) {
        if (!loaded) {
            // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, which matches the
            // initial value.
            Boolean isUnlocked = context.getSharedPreferences("cat_world_unlock_prefs", 0).getBoolean("is_cat_world_unlocked", false);
            unlockedState.j(null, isUnlocked);
            loaded = true;
        }
    }

    public static o0_2<Boolean> getUnlockStateFlow() {
        return unlocked;
    }
}
