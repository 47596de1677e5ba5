/*
 * Click action that buys one more cat of a breed for paws. It acts only when the breed's
 * unlockLevel is at most farmLevel and paws cover the price. It then swaps in a state copy with
 * the count raised and paws reduced, repeating while stateFlow.c returns false. Finally it calls
 * trackAction(5) and saveState.
 */
package app.telvonia.ui;

import java.util.LinkedHashMap;

import app.lorlelio.CatBreed;
import app.lorlelio.LorleLioRules;
import app.lorlelio.LorleLioState;

public final class UpgradeAction implements me.a_2 {
    public final GameViewModel viewModel;
    public final CatBreed upgrade;

    public UpgradeAction(GameViewModel viewModel, CatBreed upgrade) {
        this.viewModel = viewModel;
        this.upgrade = upgrade;
    }

    @Override
    public final Object a() {
        GameViewModel viewModel = this.viewModel;
        LorleLioRules lorleLioRules = viewModel.gameManager;
        lorleLioRules.getClass();
        CatBreed upgrade = this.upgrade;
        String breedId = upgrade.id;
        bf.e1_2 stateFlow = lorleLioRules.state;
        LorleLioState lorleLioState = (LorleLioState) stateFlow.getValue();
        if (upgrade.unlockLevel <= lorleLioState.farmLevel) {
            Integer countValue = (Integer) lorleLioState.catCounts.get(breedId);
            // A missing count counts as 0, so the first purchase costs exactly baseCost.
            int count = countValue != null ? countValue.intValue() : 0;
            // Price grows by 15% for every cat of this breed already owned
            long price = (long) (Math.pow(1.15d, count) * upgrade.baseCost);
            // With count 2 and baseCost 100, the product is 1.3225 * 100 = 132.25, and the long
            // cast truncates it to 132.
            if (lorleLioState.paws >= price) {
                Object value;
                LorleLioState current;
                LinkedHashMap counts;
                do {
                    value = stateFlow.getValue();
                    current = (LorleLioState) value;
                    counts = yd.k0_2.h(current.catCounts);
                    // The new count comes from the count read before the loop, while paws come
                    // from the freshly read current state on each attempt.
                    counts.put(breedId, Integer.valueOf(count + 1));
                } while (!stateFlow.c(value, LorleLioState.copy$default(current, current.paws - price, 0L, 0, 0L, 0, 0L, 0, 0, 0L, counts, null, null, null, null, 64510)));
                lorleLioRules.trackAction(5);
                lorleLioRules.saveState();
            }
        }
        return xd.e0_2.a;
    }
}
