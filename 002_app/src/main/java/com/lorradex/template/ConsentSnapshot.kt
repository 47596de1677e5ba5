/*
 * Immutable consent state published by ConsentFlow. Its defaults mean unknown status with ads not
 * allowed.
 */
package com.lorradex.template

internal data class ConsentSnapshot(
    val canRequestAds: Boolean = false,
    val consentStatus: String = "UNKNOWN",
    val privacyOptionsStatus: String = "UNKNOWN",
    val inProgress: Boolean = false,
    val error: String = ""
) {
    val privacyOptionsRequired: Boolean get() = privacyOptionsStatus == "REQUIRED"
}
