package billing

import android.content.Context
import app.repository.AppPreferences
import app.util.PurchaseVerifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored premium flag counts only together with the token that setSubscriptionActive writes
 * beside it for this install (package name and first install time, signed); a flag without its
 * matching token reads as not premium.
 */
internal val AppPreferences.premiumState: Flow<Boolean>
    get() = dataStore.data.map { prefs ->
        prefs[AppPreferences.IS_PREMIUM] == true &&
            prefs[AppPreferences.PREMIUM_TOKEN] == expectedPremiumToken(context)
    }

/** The stored subscription flag (a subscription without the one-time upgrade). */
internal val AppPreferences.subscriptionState: Flow<Boolean>
    get() = dataStore.data.map { prefs -> prefs[AppPreferences.IS_SUBSCRIPTION_ACTIVE] == true }

private fun expectedPremiumToken(context: Context): String {
    val packageName = context.packageName
    val salt = try {
        context.packageManager.getPackageInfo(packageName, 0).firstInstallTime.toString()
    } catch (e: Exception) {
        "default_salt"
    }
    return PurchaseVerifier.signPayload(PurchaseVerifier.premiumToken(packageName, salt))
}
