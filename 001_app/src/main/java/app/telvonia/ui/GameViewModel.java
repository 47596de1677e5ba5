/*
 * View-model that re-exposes the game manager's flows as its own fields for the UI and adds
 * claimReward. claimReward moves a pending reward into the game state through a compare-and-set
 * loop, then clears the pending value, raises event 10 and saves.
 */
package app.telvonia.ui;

import app.lorlelio.LorleLioRules;
import app.lorlelio.LorleLioState;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewModel extends androidx.lifecycle.x0_2 {
    public final LorleLioRules gameManager;

    public final bf.o0_2<Integer> achievementsFlow;
    public final bf.o0_2<Boolean> cashFlow;
    public final bf.o0_2<LorleLioState> gameState;
    public final bf.o0_2<Long> pendingReward;
    public final bf.o0_2<Integer> prestigeFlow;
    public final bf.o0_2<Integer> productionFlow;
    public final bf.o0_2<Boolean> settingsFlow;
    public final bf.o0_2<Integer> unlockFlow;
    public final bf.o0_2<Integer> upgradesFlow;

    public GameViewModel(LorleLioRules gameManager) {
        Intrinsics.checkNotNullParameter(gameManager, "gameManager");
        this.gameManager = gameManager;
        this.gameState = gameManager.gameState;
        this.unlockFlow = gameManager.unlockFlow;
        this.pendingReward = gameManager.pendingReward;
        this.upgradesFlow = gameManager.upgradesFlow;
        this.productionFlow = gameManager.productionFlow;
        this.prestigeFlow = gameManager.prestigeFlow;
        this.achievementsFlow = gameManager.achievementsFlow;
        this.settingsFlow = gameManager.settingsFlow;
        this.cashFlow = gameManager.cashFlow;
        bf.e1_2 mutableStateFlow = gameManager.repository.stateFlow;
    }

    /**
     * Does nothing when no reward is pending (null). Worked example: pending 500 with paws 1200
     * and totalPawsEarned 3000 yields 1700 and 3500.
     */
    public final void claimReward() {
        LorleLioRules lorleLioRules = this.gameManager;
        bf.e1_2 mutableStateFlow = lorleLioRules.pendingRewardState;
        Long l = (Long) mutableStateFlow.getValue();
        if (l != null) {
            long longValue = l.longValue();
            bf.e1_2 mutableStateFlow2 = lorleLioRules.stateFlow;
            Object value;
            LorleLioState state;
            do {
                value = mutableStateFlow2.getValue();
                state = (LorleLioState) value;
            } while (!mutableStateFlow2.c(value,
                    LorleLioState.copy$default(state, state.paws + longValue, 0L, 0, state.totalPawsEarned + longValue,
                            0, 0L, 0, 0, 0L, null, null, null, null, null, 65526)));
            // Clearing only after the swap makes a second call find null and leave the state
            // unchanged.
            mutableStateFlow.setValue(null);
            lorleLioRules.notifyEvent(10);
            lorleLioRules.saveState();
        }
    }
}
