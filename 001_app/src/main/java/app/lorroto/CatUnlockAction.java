/*
 * Handles a tap on the cat by setting its mood to PURR, counting taps toward a persisted unlock
 * while the world is still locked, and adding one MiniHeart with a randomised time, horizontal
 * offset and emoji to the hearts collection.
 */
package app.lorroto;

import android.content.Context;
import android.content.SharedPreferences;

import app.unlock.LorroToUnlockStore;

import java.util.List;

public final class CatUnlockAction implements me.a_2 {
    public final Context context;
    public final boolean unlockedAlready;
    public final h1.v_2 hearts;
    public final x0.l1_2 modeState;
    public final x0.l1_2 unlockedState;
    public final x0.i1_2 jitterState;

    public CatUnlockAction(Context context, boolean unlockedAlready, h1.v_2 hearts, x0.l1_2 modeState, x0.l1_2 unlockedState, x0.i1_2 jitterState) {
        this.context = context;
        this.unlockedAlready = unlockedAlready;
        this.hearts = hearts;
        this.modeState = modeState;
        this.unlockedState = unlockedState;
        this.jitterState = jitterState;
    }

    @Override
    public final Object a() {
        this.modeState.setValue(CatMood.PURR);

        bf.e1_2 flow = LorroToUnlockStore.isUnlocked;
        Context ctx = this.context;
        ne.s_2.e(ctx, "context");

        // The counter runs only when the caller did not already know of an unlock and the store
        // still reports locked after load.
        if (!this.unlockedAlready) {
            LorroToUnlockStore.load(ctx);
            flow = LorroToUnlockStore.isUnlocked;
            if (!((Boolean) flow.getValue()).booleanValue()) {
                SharedPreferences prefs = ctx.getSharedPreferences("cat_world_unlock_prefs", 0);
                // The count lives in the cat_world_unlock_prefs file, so it survives restarts, and
                // apply writes it in the background.
                int newCount = prefs.getInt("cat_roaming_tap_count", 0) + 1;
                prefs.edit().putInt("cat_roaming_tap_count", newCount).apply();
                // For example, a stored count of 9 becomes 10 here and unlocks, while lower counts
                // only grow by one per tap.
                if (newCount >= 10) {
                    LorroToUnlockStore.load(ctx);
                    ctx.getSharedPreferences("cat_world_unlock_prefs", 0)
                            .edit()
                            .putBoolean("is_cat_world_unlocked", true)
                            .apply();
                    // After the flag is written, the store's isUnlocked flow and the local
                    // unlockedState both receive true.
                    flow.j(null, Boolean.TRUE);
                    this.unlockedState.setValue(Boolean.TRUE);
                }
            }
        }

        long timestamp = System.currentTimeMillis();
        qe.c_2.a.getClass();
        qe.a_2 random = qe.c_2.b;

        // The heart's time is the current time plus random.c(1000), and its x offset starts from
        // the current jitter value plus random.d(-10, 20).
        long time = timestamp + random.c(1000);
        float offsetX = this.jitterState.getFloatValue() + random.d(-10, 20);

        String[] emojis = {"\u2764\ufe0f", "\ud83d\udc3e", "\ud83e\udd70", "\u2728"};
        List<String> list = yd.o_2.n(emojis);
        // random.c(4) picks one of the four emoji strings above as the heart's icon.
        String icon = list.get(random.c(4));

        MiniHeart heart = new MiniHeart(time, offsetX, icon);
        this.hearts.add(heart);
        return xd.e0_2.a;
    }
}
