/*
 * Holds the full configuration of one generated app project as an immutable, serializable value:
 * identity and versioning, SDK range, where content comes from, display and WebView options,
 * signing and output choices, and optional billing and ad settings. Changes are made by building a
 * new instance, and contentSource is encoded through ContentSourceSerializer rather than a
 * generated serializer.
 */
package com.teltalor.lorradex.domain.model

import kotlinx.serialization.Serializable

/**
 * Eight properties have no default (name, appName, packageName, versionCode, versionName, minSdk,
 * targetSdk, contentSource), so they must be passed to the constructor and be present in decoded
 * input, or decoding fails; every other field takes its default when absent. The createdAt and
 * updatedAt defaults are evaluated each time an instance is built without them, including on
 * decoding, while copy() keeps the existing values unless new ones are passed, so updatedAt does
 * not advance on its own.
 */
@Serializable
data class Project(
    val id: Long = 0,
    val name: String,
    val appName: String,
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val minSdk: Int,
    val targetSdk: Int,
    val maxSdk: Int? = null,
    @Serializable(with = ContentSourceSerializer::class)
    val contentSource: ContentSource,
    val sourcePath: String? = null,
    val sourceUrl: String? = null,
    val permissions: List<String> = emptyList(),
    val iconPath: String? = null,
    val splashPath: String? = null,
    val primaryColor: String? = null,
    val orientation: String = "portrait",
    val showHeader: Boolean = true,
    val showActionBar: Boolean = false,
    val keepScreenOn: Boolean = false,
    val showCameraCutout: Boolean = false,
    val desktopMode: Boolean = false,
    val webViewSettings: WebViewSettings = WebViewSettings(),
    val keystoreId: Long? = null,
    val outputFormat: String = "apk",
    val buildMode: String = "advanced",
    val showWatermark: Boolean = false,
    val autoIncrementVersionCode: Boolean = false,
    val deepLinkScheme: String? = null,
    // Billing In-App Purchase fields
    val billingEnabled: Boolean = false,
    val billingProductId: String? = null,
    val billingSubscriptionId: String? = null,
    val billingType: String? = "non_consumable",
    val billingTestMode: Boolean = false,
    val billingAutoConsume: Boolean = true,
    val billingAcknowledge: Boolean = true,
    val billingEnablePendingPurchases: Boolean = true,
    val billingSubscriptionPeriod: String? = null,
    val billingFreeTrialDays: Int = 0,
    val billingIntroductoryPrice: String? = null,
    val billingProductName: String? = null,
    val billingProductDescription: String? = null,
    // AdMob fields
    val admobEnabled: Boolean = false,
    val admobAppId: String? = null,
    val admobBannerUnitId: String? = null,
    val admobInterstitialUnitId: String? = null,
    val admobRewardedUnitId: String? = null,
    val admobBannerPosition: String? = "bottom",
    val admobShowBannerOnStart: Boolean = false,
    val admobTestDeviceIds: String? = null,
    val admobAutoLoadInterstitial: Boolean = false,
    val admobAutoLoadRewarded: Boolean = false,
    val admobUseTestAds: Boolean = false,
    val admobBannerEnabled: Boolean = false,
    val admobInterstitialEnabled: Boolean = false,
    val admobRewardedEnabled: Boolean = false,
    val admobInterstitialIntervalSeconds: Int = 0,
    val admobInterstitialPageCount: Int = 0,
    val admobChildDirectedTreatment: Int = -1,
    val admobUnderAgeOfConsent: Int = -1,
    val admobMaxAdContentRating: String = "",
    val umpDebugEnabled: Boolean = false,
    val umpDebugGeography: String = "DISABLED",
    val umpTestDeviceIds: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
