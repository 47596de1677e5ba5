package app.premium3

import billing.BillingManager

/**
 * The support page's view model under the name the Hilt graph binds (view model id 11): the same
 * billing state and actions as BillingViewModel, built from the one BillingManager.
 */
class SubscriptionViewModel(billingManager: BillingManager) : BillingViewModel(billingManager)
