/*
 * Click action that raises one breed's level by one and pays for it in hearts. It acts only if at
 * least one cat of the breed is owned and hearts cover levelUpCost. It then swaps in a state copy
 * with new catLevels and reduced hearts, repeating while stateFlow.c returns false. Finally it
 * calls trackAction(3) and saveState.
 */
package app.telvonia.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lorlelio.CatBreed;
import app.lorlelio.LorleLioRules;
import app.lorlelio.LorleLioState;

public final class UnlockAction implements me.a_2 {
    public final GameViewModel viewModel;
    public final CatBreed upgrade;

    public UnlockAction(GameViewModel viewModel, CatBreed upgrade) {
        this.viewModel = viewModel;
        this.upgrade = upgrade;
    }

    @Override
    public final Object a() {
        GameViewModel viewModel = this.viewModel;
        LorleLioRules lorleLioRules = viewModel.gameManager;
        lorleLioRules.getClass();
        bf.e1_2 stateFlow = lorleLioRules.state;
        LorleLioState lorleLioState = (LorleLioState) stateFlow.getValue();
        Map<String, Integer> catCounts = lorleLioState.catCounts;
        String breedId = this.upgrade.id;
        Integer countValue = catCounts.get(breedId);
        // A missing count counts as 0, so nothing happens.
        if ((countValue != null ? countValue.intValue() : 0) > 0) {
            long cost = lorleLioRules.levelUpCost(breedId);
            if (lorleLioState.hearts >= cost) {
                Object value;
                LorleLioState current;
                LinkedHashMap levels;
                do {
                    value = stateFlow.getValue();
                    current = (LorleLioState) value;
                    levels = yd.k0_2.h(current.catLevels);
                    // A missing level counts as 1, so the first raise stores 2. With 100 hearts
                    // and a cost of 40, the new state holds 60.
                    Integer levelValue = current.catLevels.get(breedId);
                    levels.put(breedId, Integer.valueOf((levelValue != null ? levelValue.intValue() : 1) + 1));
                } while (!stateFlow.c(value, LorleLioState.copy$default(current, 0L, current.hearts - cost, 0, 0L, 0, 0L, 0, 0, 0L, null, levels, null, null, null, 63485)));
                lorleLioRules.trackAction(3);
                lorleLioRules.saveState();
            }
        }
        return xd.e0_2.a;
    }
}
