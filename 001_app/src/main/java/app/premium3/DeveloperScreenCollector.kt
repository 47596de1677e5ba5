package app.premium3

import compose.locals.l1_2

object DeveloperScreenCollector {
    /**
     * The emitted value is ignored, and this code only ever sets the flag.
     */
    suspend fun collect(purchaseRepository: BillingViewModel, showConfetti: l1_2<Boolean>) {
        // Any emitted event shows the thank-you overlay
        purchaseRepository.stateFlow
            .collect {
                showConfetti.value = true
            }
    }
}
