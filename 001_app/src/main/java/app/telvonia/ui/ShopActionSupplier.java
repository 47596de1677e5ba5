/*
 * Zero-argument callback whose action depends on the kind given to the constructor. The receiver
 * is cast to the type that kind expects. Kind 0 takes 50 tuna from the game state held by a
 * GameViewModel. Kind 1 sets a HomeViewModel's import state to null. Kind 2 passes the
 * PlayStoreGuide route to c5.z_2.c. Any other kind builds an e7 cache pair whose size comes from a
 * fraction tied to the receiver's context.
 */
package app.telvonia.ui;

import android.app.ActivityManager;
import android.content.Context;

import app.lorlelio.LorleLioRules;
import app.lorlelio.LorleLioState;

import app.home.HomeViewModel;

import app.navigation.AppRoute;

public final class ShopActionSupplier implements me.a_2 {
    public final int kind;
    public final Object receiver;

    public ShopActionSupplier(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GameViewModel lorleLioViewModel = (GameViewModel) this.receiver;
                LorleLioRules rules = lorleLioViewModel.gameManager;
                bf.e1_2 stateFlow = rules.stateFlow;
                // This runs only when the state has no membership and holds at least 50 tuna. For
                // example, 70 tuna becomes 20. With 49 tuna the state stays as it is and
                // onStateChanged is not called.
                if (!((LorleLioState) stateFlow.getValue()).hasMembership && ((LorleLioState) stateFlow.getValue()).tuna >= 50) {
                    Object value2;
                    LorleLioState state2;
                    // The loop retries until c(value2, copy) returns true, and each pass rebuilds
                    // the copy from a fresh read. Mask 32763 has only bit 2 clear, so only the
                    // third argument, tuna minus 50, is applied. Every other field keeps its
                    // current value.
                    do {
                        value2 = stateFlow.getValue();
                        state2 = (LorleLioState) value2;
                    } while (!stateFlow.c(value2, LorleLioState.copy$default(state2, 0L, 0L, state2.tuna - 50, 0L, 0, 0L, 0, 0, 0L, null, null, null, null, null, 32763)));
                    rules.onStateChanged();
                }
                return xd.e0_2.a;
            case 1:
                ((HomeViewModel) this.receiver).importState.setValue(null);
                return xd.e0_2.a;
            case 2:
                c5.z_2.c((c5.z_2) this.receiver, AppRoute.PlayStoreGuide.INSTANCE.route);
                return xd.e0_2.a;
            default:
                t6.k_2.a_2 loaderBuilder = (t6.k_2.a_2) this.receiver;
                e7.c_2.a_2 builder = new e7.c_2.a_2();
                Context context = loaderBuilder.a;
                // The fraction starts at 0.2 and drops to 0.15 on a low-RAM device. Any exception
                // from the service lookup is swallowed, and the value stays at 0.2.
                double percent = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ne.s_2.b(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // Both values this code can produce lie in [0.0, 1.0], so this check does not
                // throw here.
                if (percent < 0.0d || percent > 1.0d) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                builder.a = new e7.b_2(percent, context);
                e7.g_2 weakCache = new e7.g_2();
                e7.b_2 sizeFactory = builder.a;
                if (sizeFactory == null) {
                    throw new IllegalStateException("maxSizeBytesFactory == null");
                }
                long maxSize = ((Number) sizeFactory.a()).longValue();
                // A positive maximum picks f_2, which is given the size and the weak cache. Zero
                // or a negative size picks a_2 over the same weak cache. Both paths return the
                // strong cache paired with that weak cache.
                e7.h_2 strongCache = maxSize > 0L ? new e7.f_2(maxSize, weakCache) : new e7.a_2(weakCache);
                return new e7.e_2(strongCache, weakCache);
        }
    }
}
