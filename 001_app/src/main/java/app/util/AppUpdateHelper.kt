/*
 * Reads stored launch counts to decide whether to ask the Play in-app update service for an
 * update. When one is available, it starts an immediate update flow and then saves the current
 * launch count as the last prompt. checkAndPromptUpdate drives the check, and AppUpdatePrompt only
 * writes the count.
 */
package app.util

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.repository.AppPreferences
import app.repository.SetUpdatePromptedLaunchCountBlock
import app.repository.edit
import app.repository.updateLastPromptedLaunchCount
import com.teltalor.lorradex.MainActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Helper object to manage in-app updates logic.
 */
public object AppUpdateHelper {
    /**
     * Checks if an update is available and prompts the user if necessary.
     */
    public suspend fun checkAndPromptUpdate(
        repo: AppPreferences,
        appUpdateManager: AppUpdateManager,
        activity: MainActivity
    ) {
        try {
            // The cast throws if the first stored value is not an Int. That exception is caught
            // below and only logged.
            val currentLaunchCount = repo.ratingStore.first() as Int
            val lastPromptedLaunchCount = repo.dataStore.data.updateLastPromptedLaunchCount.first()
            
            // Check if we haven't prompted yet, or if there were at least 10 launches since the last prompt
            val shouldCheckUpdate = (lastPromptedLaunchCount == 0 && currentLaunchCount >= 1) || 
                                    (currentLaunchCount - lastPromptedLaunchCount >= 10)

            // Example: a last prompt at launch 5 and a current launch of 15 give 15 - 5 = 10, so
            // the check runs, but at launch 14 it does not. With no prior prompt (0), any count of
            // 1 or more qualifies.
            if (shouldCheckUpdate) {
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                
                // These listeners run later, when the task completes and outside this try block,
                // so exceptions thrown inside them are not caught by it.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        appUpdateManager.startUpdateFlow(
                            appUpdateInfo,
                            activity,
                            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                        )
                        
                        // The count is saved only when an update is available, so while none is,
                        // the check repeats on every launch that meets the condition.
                        activity.lifecycleScope.launch {
                            AppUpdateHelper.AppUpdatePrompt(repo, currentLaunchCount)
                        }
                    }
                }
                
                appUpdateInfoTask.addOnFailureListener { exception ->
                    Log.e("AppUpdateHelper", "Failed to check for app updates", exception)
                }
            }
        } catch (e: Exception) {
            Log.e("AppUpdateHelper", "Error checking for in-app update", e)
        }
    }

    /**
     * Records the current launch count as the last prompted value.
     */
    public suspend fun AppUpdatePrompt(repo: AppPreferences, currentLaunchCount: Int) {
        repo.dataStore.edit(SetUpdatePromptedLaunchCountBlock(currentLaunchCount, null))
    }
}
