@file:JvmName("MainActivityStartKt")

package com.teltalor.lorradex

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.repository.ForgetLegacyJankAutoOffBlock
import app.repository.IncrementLaunchCountBlock
import app.repository.TurnOffRichAnimationsForJankBlock
import app.navigation.startRouteFor
import app.util.AppUpdateHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * MainActivity's start work: on a fresh launch it counts the launch, decides the one-time premium
 * prompt, undoes the legacy jank auto-off and checks for an update (every 10 launches); it also
 * reads the onboarding flag that picks the start route.
 */
fun startLaunchWork(activity: MainActivity, freshLaunch: Boolean) {
    val prefs = activity.settingsRepository
    activity.lifecycleScope.launch {
        // offerStore is the onboarding_completed flag (SettingsBooleanFlow).
        activity.startRoute.value = startRouteFor(prefs.offerStore.first())
        if (!freshLaunch) return@launch
        prefs.dataStore.editWith(IncrementLaunchCountBlock(2, null))
        prefs.dataStore.editWith(ForgetLegacyJankAutoOffBlock(2, null))
        if (prefs.shouldShowPaywall()) activity.premiumPromptDue.value = true
        AppUpdateHelper.checkAndPromptUpdate(prefs, activity.appUpdateManager, activity)
    }
}

/** Turns rich animations off after sustained jank and records that it was done automatically. */
fun turnOffRichAnimations(activity: MainActivity): Job =
    activity.lifecycleScope.launch {
        activity.settingsRepository.dataStore.editWith(TurnOffRichAnimationsForJankBlock(2, null))
    }

/** Runs one of the repository's compiled edit blocks (a suspend (MutablePreferences) -> Unit) in an edit. */
private suspend fun DataStore<Preferences>.editWith(block: Function2<*, *, *>): Preferences {
    @Suppress("UNCHECKED_CAST")
    val transform = block as Function2<MutablePreferences, Continuation<Any?>, Any?>
    // The blocks take their continuation under the decompiled name (be.Continuation).
    return edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(prefs, be.Continuation.of(cont)) } }
}
