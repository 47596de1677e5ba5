/*
 * Suspends, copying each emitted subscriptionState value into subscriptionActive until collection
 * ends.
 */
package billing

internal suspend fun BillingManager.collectBillingPurchases() {
  settingsRepository.subscriptionState.collect { subscriptionPremium ->
    subscriptionActive.value = subscriptionPremium
  }
}
