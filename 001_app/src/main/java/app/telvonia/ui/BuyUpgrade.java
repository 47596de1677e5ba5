/*
 * Click action that hires one more worker of the captured kind. It reads the game state from the
 * manager's state flow, checks the unlock level and the price, and then swaps in a copy of the
 * state with paws reduced and the worker count raised. After a successful purchase it raises event
 * 8 and saves the state; if the worker is locked or unaffordable, nothing changes.
 */
package app.telvonia.ui;

import java.util.LinkedHashMap;

import app.lorlelio.LorleLioRules;
import app.lorlelio.LorleLioState;
import app.lorlelio.WorkerDef;
import kotlin.Unit;

public final class BuyUpgrade implements me.a_2 {
    public final GameViewModel $viewModel;
    public final WorkerDef $upgrade;

    public BuyUpgrade(GameViewModel viewModel, WorkerDef upgrade) {
        this.$viewModel = viewModel;
        this.$upgrade = upgrade;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        LorleLioRules gameManager = this.$viewModel.gameManager;
        gameManager.getClass();
        WorkerDef upgrade = this.$upgrade;
        String workerId = upgrade.workerId;
        bf.e1_2 stateFlow = gameManager.stateFlow;
        LorleLioState current = (LorleLioState) stateFlow.getValue();
        // A worker kind whose unlockLevel exceeds the current farm level cannot be bought.
        if (upgrade.unlockLevel <= current.farmLevel) {
            Integer owned = current.workerCounts.get(workerId);
            int ownedCount;
            if (owned != null) {
                ownedCount = owned;
            } else {
                ownedCount = 0;
            }
            double baseCost = upgrade.baseCost;
            // The price grows by 18% for every worker of this kind already hired.
            long price = (long) (Math.pow(1.18, ownedCount) * baseCost);
            // Worked example: baseCost 100 with two owned gives 100 × 1.3924 = 139.24, truncated
            // by the cast to 139.
            if (current.paws >= price) {
                Object expected;
                LorleLioState state;
                LinkedHashMap counts;
                // The compare-and-set loop retries with a fresh snapshot until stateFlow.c
                // succeeds, so the write replaces only the state it was based on. The counts map
                // is copied via yd.k0_2.h before put, so the old state's map is not modified.
                do {
                    expected = stateFlow.getValue();
                    state = (LorleLioState) expected;
                    counts = yd.k0_2.h(state.workerCounts);
                    counts.put(workerId, ownedCount + 1);
                } while (!stateFlow.c(expected,
                        LorleLioState.copy$default(state, state.paws - price, 0L, 0, 0L, 0, 0L, 0, 0, 0L, null, null,
                                counts, null, null, 61438)));
                // Notification and saving come after the swap, so both see the new state.
                gameManager.notifyEvent(8);
                gameManager.saveState();
            }
        }
        return Unit.INSTANCE;
    }
}
