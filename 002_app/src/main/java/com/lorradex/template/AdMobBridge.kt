/*
 * Ad bridge for builds without ads. Each call does nothing, returns false, or sends an event
 * through `emit` whose JSON says ads cannot be used. Nothing assigns the unit ids or
 * `isInitialized`, so they stay null and false. Calls may come in any order and always give the
 * same result.
 */
package com.lorradex.template

import org.json.JSONObject

/**
 * Ad bridge for builds without ads. Consent calls report an "ads_disabled" status, and
 * ad requests emit `adFailedToLoad` / `adFailedToShow` with a message saying that ads
 * are not included in this build.
 */
class AdMobBridge(
    @Suppress("UNUSED_PARAMETER") activity: WebViewActivity,
    @Suppress("UNUSED_PARAMETER") config: WebViewActivity.DisplayConfig,
    private val emit: (String, JSONObject) -> Unit,
) {
    val isEnabled: Boolean = false
    var isInitialized: Boolean = false
        private set
    var bannerId: String? = null
        private set
    var interstitialId: String? = null
        private set
    var rewardedId: String? = null
        private set

    /**
     * Builds the failure payload shared by the load and show methods. `adUnitId` is always empty
     * whatever id the caller passed, and `type` names the ad format.
     */
    private fun disabledError(type: String): JSONObject = JSONObject()
        .put("type", type)
        .put("adUnitId", "")
        .put("message", "Ads are not included in this build. Enable Ads in Project Settings (Step 8: Ads) and rebuild the app to display ads.")

    /**
     * A new object is built on each call, so callers such as `initializeFromJs` can add keys
     * without changing later payloads.
     */
    fun consentStatusJson(): JSONObject = JSONObject()
        .put("success", false)
        .put("error", "ads_disabled")
        .put("canRequestAds", false)
        .put("consentStatus", "UNKNOWN")
        .put("privacyOptionsRequired", false)
        .put("privacyOptionsStatus", "UNKNOWN")
        .put("inProgress", false)
        .put("debugEnabled", false)

    // Lifecycle (no-ops)
    fun onResume() {}
    fun onPause() {}
    fun destroy() {}
    fun updateBannerMargins() {}
    fun onPageLoaded() {}

    // Initialization
    fun initializeFromJs() {
        // The page receives the disabled consent status plus `initialized` set to false as its
        // initialization result.
        emit("adResult", consentStatusJson().put("initialized", false))
    }

    // Consent
    fun canRequestAds(): Boolean = false
    fun isPrivacyOptionsRequired(): Boolean = false
    fun resetConsent() { emit("consentResetResult", consentStatusJson()) }
    fun showPrivacyOptions() { emit("privacyOptionsResult", consentStatusJson()) }

    // Ads — surface "not included" instead of silence
    fun loadBanner(adUnitId: String, position: String) { emit("adFailedToLoad", disabledError("banner")) }
    /**
     * Showing a banner emits `adFailedToLoad`, the same event as `loadBanner`, while the
     * interstitial and rewarded show methods emit `adFailedToShow`.
     */
    fun showBanner() { emit("adFailedToLoad", disabledError("banner")) }
    fun hideBanner() {}
    @Suppress("UNUSED_PARAMETER")
    fun setBannerPosition(position: String) {}
    fun isBannerLoaded(): Boolean = false

    fun loadInterstitial(adUnitId: String) { emit("adFailedToLoad", disabledError("interstitial")) }
    fun showInterstitial() { emit("adFailedToShow", disabledError("interstitial")) }
    fun isInterstitialLoaded(): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun loadRewarded(adUnitId: String) { emit("adFailedToLoad", disabledError("rewarded")) }
    @Suppress("UNUSED_PARAMETER")
    fun showRewarded(adUnitId: String? = null) { emit("adFailedToShow", disabledError("rewarded")) }
    fun isRewardedLoaded(): Boolean = false
}
