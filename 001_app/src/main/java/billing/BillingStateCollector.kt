/*
 * Suspends, copying each emitted premiumState value into premiumLoaded until collection ends.
 */
package billing

internal suspend fun BillingManager.collectBillingState() {
  settingsRepository.premiumState.collect { settingsPremium ->
    premiumLoaded.value = settingsPremium
  }
}
