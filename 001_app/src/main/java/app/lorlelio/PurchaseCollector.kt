/*
 * Listens to the billing purchase stream and applies each known SKU to the game state, granting
 * VIP or adding tuna, then saves.
 */
package app.lorlelio

import kotlinx.coroutines.flow.update

class PurchaseCollector(private val manager: LorleLioManager) {

    private suspend fun handlePurchase(sku: String) {
        when (sku) {
            "cat_vip_pass" -> manager.state.update { state -> state.copy(isVip = true) }
            "cat_tuna_small" -> manager.state.update { state -> state.copy(tuna = state.tuna + 50) }
            "cat_tuna_medium" -> manager.state.update { state -> state.copy(tuna = state.tuna + 300) }
            else -> return
        }
        // Unknown SKUs return early, so only a recognised purchase triggers a save.
        manager.persist()
    }

    suspend fun collectPurchases() {
        // collect suspends for as long as the purchase flow runs, handling SKUs one at a time in
        // arrival order.
        manager.billing.purchases.collect { sku: String ->
            handlePurchase(sku)
        }
    }
}
