package app.lorlelio;

import android.content.Context;

import billing.BillingManager;

/**
 * The mini-game's rules and state, one per process (SingletonCImpl binding id 6, handed to
 * GameViewModel). So far it holds what the graph builds it from; the game members its screens
 * read (stateFlow, saveState, notifyEvent, ...) come with the mini-game part.
 */
public final class LorleLioRules {
    public final Context appContext;
    public final BillingManager billingManager;

    public LorleLioRules(Context context, BillingManager billingManager) {
        this.appContext = context.getApplicationContext();
        this.billingManager = billingManager;
    }
}
