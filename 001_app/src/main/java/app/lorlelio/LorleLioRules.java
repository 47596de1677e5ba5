package app.lorlelio;

import android.content.Context;

import billing.BillingManager;

/**
 * The mini-game's rules and state, one per process (SingletonCImpl binding id 6, handed to
 * GameViewModel): the game engine under the names the view model and the shop actions read.
 */
public final class LorleLioRules extends LorleLioManager {
    public final BillingManager billingManager;

    /** The saved game state. */
    public final bf.e1_2<LorleLioState> stateFlow;
    /** The state holder the view model reads stateFlow from (this engine). */
    public final LorleLioRules repository;

    // The engine's flows as the view model exposes them.
    public final bf.o0_2<LorleLioState> gameState;
    public final bf.o0_2<Long> pendingReward;
    public final bf.o0_2<Integer> unlockFlow;
    public final bf.o0_2<Integer> upgradesFlow;
    public final bf.o0_2<Integer> productionFlow;
    public final bf.o0_2<Integer> prestigeFlow;
    public final bf.o0_2<Integer> achievementsFlow;
    public final bf.o0_2<Boolean> settingsFlow;
    public final bf.o0_2<Boolean> cashFlow;

    public LorleLioRules(Context context, BillingManager billingManager) {
        super(context, billingManager);
        this.billingManager = billingManager;
        this.stateFlow = this.state;
        this.repository = this;
        this.gameState = this.state;
        this.pendingReward = this.pendingRewardState;
        // Frenzy, tap boost and production boost seconds left.
        this.unlockFlow = this.pawsTimer;
        this.upgradesFlow = this.heartsTimer;
        this.productionFlow = this.tunaTimer;
        // The tap combo and its seconds left.
        this.prestigeFlow = this.boost;
        this.achievementsFlow = this.boostTimer;
        // Whether the boost bubble and the golden paw are on the stage.
        this.settingsFlow = this.eventActiveA;
        this.cashFlow = this.eventActiveB;
    }

    /** Saves the current state. */
    public final void saveState() {
        persist();
    }
}
