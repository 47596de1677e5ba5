/*
 * Maps one Room row in the "projects" table to a Kotlin data class that holds every setting of a
 * single project. The settings cover app identity and versioning, SDK levels, the content source,
 * display flags, signing and output choices, billing, AdMob, UMP consent and folder grouping.
 * Permissions and WebView settings are kept as JSON text in plain string columns, defaulting to an
 * empty array and an empty object. Nested settings therefore need their own encoding and decoding
 * around reads and writes.
 */
package com.teltalor.lorradex.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign a fresh key on insert, while a nonzero id
 * addresses an existing row. The timestamp defaults are evaluated when the object is constructed.
 * copy() keeps the current createdAt and updatedAt unless new values are passed, so updatedAt does
 * not refresh on its own. For the AdMob consent ints, -1 means not set, and an empty content
 * rating means not set.
 */
@Entity(tableName = "projects")
data class ProjectEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val appName: String,
    val packageName: String,
    val versionCode: Int,
    val versionName: String,
    val minSdk: Int,
    val targetSdk: Int,
    val maxSdk: Int? = null,
    val contentSourceType: String,
    val sourcePath: String? = null,
    val sourceUrl: String? = null,
    val permissionsJson: String = "[]",
    val iconPath: String? = null,
    val splashPath: String? = null,
    val primaryColor: String? = null,
    val orientation: String = "portrait",
    val showHeader: Boolean = true,
    val showActionBar: Boolean = false,
    val keepScreenOn: Boolean = false,
    val showCameraCutout: Boolean = false,
    val desktopMode: Boolean = false,
    val webViewSettingsJson: String = "{}",
    val keystoreId: Long? = null,
    val outputFormat: String = "apk",
    val buildMode: String = "advanced",
    val showWatermark: Boolean = false,
    val autoIncrementVersionCode: Boolean = false,
    val deepLinkScheme: String? = null,

    // Billing fields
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

    // Per-format AdMob controls
    val admobBannerEnabled: Boolean = false,
    val admobInterstitialEnabled: Boolean = false,
    val admobRewardedEnabled: Boolean = false,
    val admobInterstitialIntervalSeconds: Int = 0,
    val admobInterstitialPageCount: Int = 0,
    val admobChildDirectedTreatment: Int = -1, // -1 = not set
    val admobUnderAgeOfConsent: Int = -1, // -1 = not set
    val admobMaxAdContentRating: String = "", // Empty = not set

    // User Messaging Platform (UMP) consent fields
    val umpDebugEnabled: Boolean = false,
    val umpDebugGeography: String = "DISABLED",
    val umpTestDeviceIds: String? = null,

    val kind: String = "apk",
    val folderId: Long? = null,

    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
