@file:JvmName("MainActivityStartKt")

package com.teltalor.lorradex

import androidx.lifecycle.lifecycleScope
import app.repository.ForgetLegacyJankAutoOffBlock
import app.repository.edit
import app.repository.IncrementLaunchCountBlock
import app.repository.TurnOffRichAnimationsForJankBlock
import app.navigation.startRouteFor
import app.util.AppUpdateHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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
        prefs.dataStore.edit(IncrementLaunchCountBlock(2, null))
        prefs.dataStore.edit(ForgetLegacyJankAutoOffBlock(2, null))
        if (prefs.shouldShowPaywall()) activity.premiumPromptDue.value = true
        AppUpdateHelper.checkAndPromptUpdate(prefs, activity.appUpdateManager, activity)
    }
}

/** Turns rich animations off after sustained jank and records that it was done automatically. */
fun turnOffRichAnimations(activity: MainActivity): Job =
    activity.lifecycleScope.launch {
        activity.settingsRepository.dataStore.edit(TurnOffRichAnimationsForJankBlock(2, null))
    }
